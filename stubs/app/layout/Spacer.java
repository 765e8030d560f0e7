/* Stand-in for androidx.compose.foundation.layout.SpacerKt under the name app.layout.Spacer. */
package app.layout;

public final class Spacer {
    private Spacer() {
    }

    public static void place(e2.r_2 modifier, Object composer) {
        t0.c_2.d(modifier, composer);
    }
}
