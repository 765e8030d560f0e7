/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: the R8-named members of
 * d8.k_2 plus the real names; the other invented names of Intrinsics extend this class.
 */
package d8;

public class Intrinsics extends k_2 {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        j(propertyName);
    }
}
