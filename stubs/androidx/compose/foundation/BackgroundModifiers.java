/* Stand-in for androidx.compose.foundation.ClickableKt.clickable$default under the name BackgroundModifiers. */
package androidx.compose.foundation;

/**
 * Forwards every argument unchanged to a_2.e.
 */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static androidx.compose.ui.Modifier e(int mask, kotlin.jvm.functions.Function0<?> onClick, e2.r_2 modifier,
            Object onClickLabel, boolean enabled) {
        return a_2.e(mask, onClick, modifier, onClickLabel, enabled);
    }
}
