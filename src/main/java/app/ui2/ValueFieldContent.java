/*
 * Supplies two composable bodies, selected by mode, that share enabledState and messageState. Mode
 * 0 draws a full-width control with a danger-coloured background, whose click handler is a
 * remembered StateReset over both states. Any other mode draws a column with a text field bound to
 * enabledState and, when messageState is non-null, a danger-coloured message under it.
 * enabledState must hold a Boolean for mode 0 and a String for other modes, or the casts throw
 * ClassCastException. Each callback is created only when composer.O() returns the s1.n_2.a marker;
 * it is then stored with composer.k0, and later passes reuse the stored instance.
 */
package app.ui2;

import app.ui.StateUpdater;
import app.theme.ExtendedColors;
import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueFieldContent implements Function2 {
    public final int mode; public final s1.w0_2 enabledState; public final s1.w0_2 messageState;
    public ValueFieldContent(s1.w0_2 enabledState, s1.w0_2 messageState, int mode) {
        this.mode = mode; this.enabledState = enabledState; this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // 按钮布局
                s1.r_2 composer = (s1.r_2) obj;
                // Skip path: the low two bits of the second argument equal 2 and composer.D() is
                // true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    s1.w0_2 enabledState = this.enabledState;
                    // The flag is the inverse of the state. A state of true passes false as the
                    // third argument of o1.l3_2.g, and false passes true.
                    boolean $dirty = !(Boolean) enabledState.getValue();
                    e2.r_2 modifier = z.f_2.v(androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f), z0.e_2.a(8));
                    composer.Z(-1957095446);
                    // The danger colour is read from the ExtendedColors provided through
                    // AppTheme.themeStyle, so it follows the active theme.
                    long danger = ((ExtendedColors) composer.j(AppTheme.themeStyle)).danger;
                    composer.p(false);
                    e2.r_2 modifier2 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.a_2.b(modifier,
                            danger, l2.e0_2.a), 44);
                    composer.Z(-1633490746);
                    Object remembered = composer.O();
                    if (remembered == s1.n_2.a) {
                        // StateReset receives both states and mode 1. The same instance is handed
                        // to o1.l3_2.g on every later pass.
                        remembered = new StateReset(enabledState, this.messageState, 1);
                        composer.k0(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    o1.l3_2.g(onClick, modifier2, $dirty, null, null, null, null, ComposableSingletons3.lambda05, composer, 805306374, 504);
                }
                return Unit.INSTANCE;
            }

            default: {
                // 文本字段布局+消息展示
                s1.r_2 composer = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The column node follows the same composer sequence as the card bodies, with
                    // an unpadded modifier.
                    t0.q_2 measurePolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0);
                    int modified = Long.hashCode(composer.T);
                    s1.j1_2 localMap = composer.l();
                    e2.o_2 modifierCompanion = e2.o_2.a;
                    e2.r_2 modifierMaterialized = e2.a_2.c(modifierCompanion, composer);
                    d3.j_2 factory = d3.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    s1.b_2.x(d3.k_2.f, measurePolicy, composer);
                    s1.b_2.x(d3.k_2.e, localMap, composer);
                    d3.i_2 set3 = d3.k_2.g;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), modified)) {
                        b.j_2.s(modified, composer, modified, set3);
                    }
                    s1.b_2.x(d3.k_2.d, modifierMaterialized, composer);
                    s1.w0_2 content = this.enabledState;
                    // A non-String value in enabledState throws here, which is why this mode needs
                    // a String state.
                    String value = (String) content.getValue();
                    e2.r_2 modifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    composer.Z(5004770);
                    Object rememberedValue = composer.O();
                    if (rememberedValue == s1.n_2.a) {
                        // StateUpdater with code 19 over the same state becomes the field's
                        // value-change callback, created once and then reused.
                        rememberedValue = new StateUpdater(content, 19);
                        composer.k0(rememberedValue);
                    }

                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.p(false);
                    o1.t2_2.a(value, onValueChange, modifier, false, false, null, ComposableSingletons6.lambda1, null, null, null, null, null, null, null,
                            true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    String messageState = (String) this.messageState.getValue();
                    composer.Z(-488554107);
                    // The message shows only when messageState is non-null; an empty string still
                    // emits an empty text in the danger colour at size 12.
                    if (messageState != null) {
                        long messageSize = z.f_2.T(12);
                        composer.Z(-1957095446);
                        long danger = ((ExtendedColors) composer.j(AppTheme.themeStyle)).danger;
                        composer.p(false);
                        o1.g4_2.b(messageState, null, danger, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }

                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
