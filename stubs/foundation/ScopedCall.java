/*
 * Stand-in under an invented name for a coroutineScope / withTimeout block (a suspend lambda):
 * ScopedCall(block, completion, 1) runs block on the scope; ScopedCall(arg, block, completion)
 * runs block on arg.
 */
package foundation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopedCall implements Function2<Object, Object, Object> {
    private final Object arg;
    private final Function2<Object, Object, Object> block;
    private final boolean onScope;

    @SuppressWarnings("unchecked")
    public ScopedCall(Object block, Continuation<?> completion, int unusedId) {
        this.arg = null;
        this.block = (Function2<Object, Object, Object>) block;
        this.onScope = true;
    }

    @SuppressWarnings("unchecked")
    public ScopedCall(Object arg, Function2 block, Continuation<?> completion) {
        this.arg = arg;
        this.block = block;
        this.onScope = false;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(onScope ? scope : arg, continuation);
    }
}
