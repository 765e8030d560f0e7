/* Stand-in for compose's PreconditionsKt.throwIllegalArgumentException under an invented name; the other invented names extend it. */
package errors;

public class ComposeError {
    protected ComposeError() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throwIllegalArgument(message);
    }
}
