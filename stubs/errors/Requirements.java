/* Stand-in for compose's PreconditionsKt.throwIllegalArgumentException under an invented name (see errors.ComposeError). */
package errors;

public final class Requirements extends ComposeError {
    private Requirements() {
    }
}
