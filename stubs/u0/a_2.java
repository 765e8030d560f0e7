/* Stand-in for Compose's InlineClassHelperKt (throwIllegalArgumentException) under its R8 name. */
package u0;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
