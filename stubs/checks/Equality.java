/* Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (see d8.Intrinsics). */
package checks;

public final class Equality extends d8.Intrinsics {
    private Equality() {
    }
}
