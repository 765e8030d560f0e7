/* Stand-in for compose's PreconditionsKt.throwIllegalArgumentException under an invented name (see errors.ComposeError). */
package app.internal;

public final class ComposeError extends errors.ComposeError {
    private ComposeError() {
    }

    public static void raise(String message) {
        throwIllegalArgument(message);
    }
}
