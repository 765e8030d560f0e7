/* Stand-in for ChannelFlow's collectToFun block (scope -> flow.collectTo(scope)) under its R8 name; the last two arguments are unused. */
package r8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final f_2 flow;

    public e_2(f_2 flow, Continuation<?> unused, int unusedId) {
        this.flow = flow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return flow.collectTo((ProducerScope<Object>) scope, (Continuation<kotlin.Unit>) continuation);
    }
}
