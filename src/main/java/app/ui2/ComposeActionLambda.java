/*
 * Runs one of nine composable bodies, chosen by the kind fixed at construction, and each body
 * hands the stored content callback to a function on l3_2 together with a fixed lambda. Kinds 0 to
 * 3 call l3_2.g with a lambda from ComposableSingletons7 or ButtonContentLambdas. Kinds 4 to 7
 * call l3_2.e with a lambda from ComposeLambdas3 or TextStyleTokens, and any other kind, negatives
 * included, takes the default branch with textStyle2. Every branch first runs the same skip check
 * and returns Unit.INSTANCE.
 */
package app.ui2;

import a2.e_2;
import c8.Function0;
import c8.Function2;
import o1.l3_2;
import p7.Unit;
import s1.Composer;

public final class ComposeActionLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own cases, and every other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of every l3_2 call. It is never invoked in this
     * class.
     */
    public final Function0 content;

    /**
     * The constructor takes the callback first and the kind second, which is the reverse of the
     * field order.
     */
    public ComposeActionLambda(Function0 callback, int i) {
        this.kind = i;
        this.content = callback;
    }

    /**
     * obj must be a Composer and obj2 a Number in every branch, or the cast throws
     * ClassCastException before anything is emitted.
     */
    @Override // c8.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the changed value equal 2 and the composer
                // is skipping. For example, 6 & 3 = 2 skips, while 7 & 3 = 3 or a non-skipping
                // composer emits the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 0 to 3 differ only in the lambda placed in the eighth argument. The
                    // trailing int arguments are the same in all four.
                    l3_2.g(this.content,
                        null, false, null, null, null, null, ComposableSingletons7.lambda76,
                        composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    l3_2.g(this.content,
                        null, false, null, null, null, null, ComposableSingletons7.lambda63,
                        composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    l3_2.g(this.content,
                        null, false, null, null, null, null, ComposableSingletons7.buttonContent,
                        composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    l3_2.g(this.content,
                        null, false, null, null, null, null, ButtonContentLambdas.lambda126,
                        composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // From kind 4 on, the call goes to l3_2.e with a shorter argument list, and
                    // the lambda is typed e_2 instead of being passed inline.
                    e_2 innerLambda = ComposeLambdas3.secondLambda;
                    l3_2.e(this.content, null, false, null, innerLambda, composer5, 196608, 30);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    e_2 innerLambda6 = TextStyleTokens.textStyle6;
                    l3_2.e(this.content, null, false, null, innerLambda6, composer6, 196608, 30);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    e_2 innerLambda14 = TextStyleTokens.textStyle14;
                    l3_2.e(this.content, null, false, null, innerLambda14, composer7, 196608, 30);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    e_2 innerLambda4 = TextStyleTokens.textStyle4;
                    l3_2.e(this.content, null, false, null, innerLambda4, composer8, 196608, 30);
                }
                return Unit.INSTANCE;
            // Any kind above 7 or below 0 lands here, so an unexpected kind still renders with
            // textStyle2 and does not fail.
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    e_2 innerLambda2 = TextStyleTokens.textStyle2;
                    l3_2.e(this.content, null, false, null, innerLambda2, composer9, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
