/* Stand-in for compose's PreconditionsKt.throwIllegalArgumentException under an invented name (see errors.ComposeError). */
package checks;

public final class Preconditions extends errors.ComposeError {
    private Preconditions() {
    }
}
