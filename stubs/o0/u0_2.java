/* Stand-in for androidx.compose.foundation.IndicationModifier under its R8 name (nothing drawn). */
package o0;

public final class u0_2 extends androidx.compose.ui.Modifier {
    public u0_2(t0_2 instance) {
    }
}
