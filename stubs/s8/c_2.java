/* Stand-in for kotlinx.coroutines.internal.ContextScope under its R8 name: a CoroutineScope over a context. */
package s8;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements n8.s_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
