/* Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under its R8 name: a = changedToUpIgnoreConsumed, b = positionChangedIgnoreConsumed, g = positionChange(Internal). */
package x2;

public final class r_2 {
    private r_2() {
    }

    public static boolean a(s_2 change) {
        return change.previousPressed && !change.pressed;
    }

    public static boolean b(s_2 change) {
        return change.c != change.previousPosition;
    }

    public static long g(s_2 change, boolean ignoreConsumed) {
        return !ignoreConsumed && change.isConsumed() ? 0L : k2.b_2.e(change.c, change.previousPosition);
    }
}
