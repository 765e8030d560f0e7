/* Stand-in for a foundation FlowCollector lambda group under the name tasks.ScopedCollector (interactions to indication: nothing is drawn, so values are taken and dropped). */
package tasks;

public final class ScopedCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public ScopedCollector(int kind, Object target, kotlinx.coroutines.CoroutineScope scope) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
