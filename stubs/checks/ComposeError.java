/* Stand-in for compose's PreconditionsKt.throwIllegalArgumentException under an invented name (see errors.ComposeError). */
package checks;

public final class ComposeError extends errors.ComposeError {
    private ComposeError() {
    }

    public static void illegalArgument(String message) {
        throwIllegalArgument(message);
    }
}
