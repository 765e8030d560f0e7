/* Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layoutkit.Spacer. */
package layoutkit;

public final class Spacer {
    private Spacer() {
    }

    public static void space(e2.r_2 modifier, Object composer) {
        t0.c_2.d(modifier, composer);
    }
}
