/* Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (see d8.Intrinsics). */
package intrinsics;

public final class Intrinsics extends d8.Intrinsics {
    private Intrinsics() {
    }
}
