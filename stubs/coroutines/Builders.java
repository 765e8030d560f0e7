/* Stand-in for kotlinx.coroutines.BuildersKt.launch$default under an invented name: hands on to n8.u_2.r. */
package coroutines;

public final class Builders {
    private Builders() {
    }

    @SuppressWarnings("rawtypes")
    public static n8.s0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return n8.u_2.r(scope, context, block, mask);
    }

    @SuppressWarnings("rawtypes")
    public static n8.s0_2 launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return n8.u_2.r(scope, context, block, mask);
    }
}
