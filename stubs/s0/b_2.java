/* Stand-in for Compose's precondition helpers (throwIllegalStateException, throwIllegalArgumentException) under their R8 name. */
package s0;

public final class b_2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
