/* Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (see d8.Intrinsics). */
package jvminternal;

public final class Checks extends d8.Intrinsics {
    private Checks() {
    }
}
