/* Stand-in for androidx.compose.foundation.layout.SpacerKt under the name t0.Spacer. */
package t0;

public final class Spacer {
    private Spacer() {
    }

    public static void d(e2.r_2 modifier, Object composer) {
        t0.c_2.d(modifier, composer);
    }
}
