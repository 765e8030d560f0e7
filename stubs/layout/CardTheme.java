/* Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the name layout.CardTheme (current = the holder, t0.l1_2). */
package layout;

public final class CardTheme {
    private CardTheme() {
    }

    public static t0.l1_2 current(Object composer) {
        return t0.i0_2.e(composer);
    }
}
