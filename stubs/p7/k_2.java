/* Stand-in for kotlin.Result's static helpers under its R8 name: a is exceptionOrNull. */
package p7;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
