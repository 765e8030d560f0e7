/* Stand-in for androidx.compose.foundation.layout.SpacerKt and windowInsetsPadding under the name layout.Spacer. */
package layout;

public final class Spacer {
    private Spacer() {
    }

    public static void spacer(e2.r_2 modifier, Object composer) {
        t0.c_2.d(modifier, composer);
    }

    public static androidx.compose.ui.Modifier paddingFor(e2.r_2 modifier, t0.k1_2 insets) {
        return t0.c_2.p(modifier, insets);
    }
}
