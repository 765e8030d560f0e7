/* Stand-in for an androidx.compose.ui.platform helper under its R8 name (a = tie a manager's session to a lifecycle owner; there is no platform session here, so it stays suspended). */
package e3;

public final class l2_2 {
    private l2_2() {
    }

    public static void a(Object manager, Object lifecycleOwner, Object continuation) {
    }
}
