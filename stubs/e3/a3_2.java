/* Stand-in for a library FlowCollector lambda group of the platform text input under its R8 name (there is no platform text input here: values are taken and dropped). */
package e3;

import kotlin.coroutines.Continuation;

public final class a3_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public a3_2(int kind, Object target) {
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
