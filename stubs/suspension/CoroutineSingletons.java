/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name: the real suspension marker. */
package suspension;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = u7.a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
