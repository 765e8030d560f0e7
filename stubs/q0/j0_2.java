/* Stand-in for a foundation float helper under its R8 name (a = the value is about zero). */
package q0;

public final class j0_2 {
    private j0_2() {
    }

    public static boolean a(float value) {
        return Math.abs(value) < 0.01f;
    }
}
