/* Stand-in for CameraX's Futures.transform (invented name). */
package futures;

public final class FutureUtils {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static FutureHandle transform(m6.a_2 input, androidx.arch.core.util.Function function, java.util.concurrent.Executor executor) {
        return a0.i_2.f(input, value -> new a0.k_2(0, function.apply(value)), executor);
    }
}
