/* Stand-in for androidx.compose.foundation.gestures.ScrollableKt under its R8 name (b = scrollable on Modifier; nothing scrolls without layout). */
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier b(Object state, q0.p0_2 orientation, boolean enabled, boolean reverseDirection,
            r0.j_2 interactionSource) {
        return e2.o_2.a;
    }
}
