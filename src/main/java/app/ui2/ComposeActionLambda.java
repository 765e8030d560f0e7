package app.ui2;

import a2.e_2;
import c8.Function0;
import c8.Function2;
import o1.l3_2;
import p7.Unit;
import s1.Composer;

/**
 * Composable lambda shared by several call sites. kind picks which fixed content is rendered
 * around the same callback, through l3_2.e. Only kinds 5-8 are created (ListHolder's top bars);
 * the first commit's kinds 0-4 (l3_2.g around ComposableSingletons7.lambda76/lambda63/buttonContent,
 * ButtonContentLambdas.lambda126, ComposeLambdas3.secondLambda) had no creator and pointed at
 * contents that exist nowhere, so they were dropped: such a kind would take the default branch.
 */
public final class ComposeActionLambda implements Function2 {
    public final int kind;
    public final Function0 content;

    /**
     * The callback comes first and the kind second, the reverse of the field order.
     */
    public ComposeActionLambda(Function0 callback, int i) {
        this.kind = i;
        this.content = callback;
    }

    @Override // c8.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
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
            // Any kind outside 0–7 lands here, so an unexpected kind still renders with textStyle2
            // rather than failing.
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
