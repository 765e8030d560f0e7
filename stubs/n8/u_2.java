/* Stand-in for kotlinx.coroutines builders (BuildersKt.launch, DelayKt.delay, CoroutineScopeKt.coroutineScope) under their R8 name. */
package n8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

public final class u_2 {
    private u_2() {
    }

    /** launch$default(scope, context, block, mask): bit 1 of mask means the default context. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static s0_2 r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context also becomes EmptyCoroutineContext here, whereas kotlinx.coroutines'
        // launch rejects a null context.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        s0_2 job = new s0_2(CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    public static Object g(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object f(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
