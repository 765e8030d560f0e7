/* Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifier under its R8 name. */
package t0;

public final class n0_2 extends androidx.compose.ui.Modifier {
    public n0_2(k1_2 insets) {
    }
}
