/* Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: checkParameter is checkNotNullParameter. */
package checks;

public final class NullChecks extends d8.Intrinsics {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
