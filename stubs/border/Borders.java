/* Stand-in for androidx.compose.foundation.BorderKt.border(modifier, width, color, shape) under the invented name border.Borders (nothing is drawn: the modifier is unchanged). */
package border;

public final class Borders {
    private Borders() {
    }

    public static androidx.compose.ui.Modifier border(e2.r_2 modifier, float width, long color, Object shape) {
        return androidx.compose.ui.Modifier.of(modifier);
    }
}
