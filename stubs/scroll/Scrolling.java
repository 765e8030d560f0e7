/* Stand-in for androidx.compose.foundation.ScrollKt (rememberState = rememberScrollState, verticalScroll) under the name scroll.Scrolling. */
package scroll;

public final class Scrolling {
    private Scrolling() {
    }

    public static o0.r1_2 rememberState(Object composer) {
        return v.c_2.K(composer);
    }

    public static androidx.compose.ui.Modifier verticalScroll(e2.r_2 modifier, o0.r1_2 state, boolean reverseScrolling) {
        return v.c_2.M(modifier, state, reverseScrolling);
    }
}
