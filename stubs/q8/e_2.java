/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under its R8 name: emit is k. Implementers
 * declare k with a t7.d_2 or a t7.Continuation; each form reaches the other.
 */
package q8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface e_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object k(Object value, t7.d_2 continuation) {
        return k(value, (t7.Continuation) continuation);
    }

    default Object k(Object value, t7.Continuation continuation) {
        return k(value, (t7.d_2) v7.Bridge.cont(continuation));
    }

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return k(value, (t7.d_2) v7.Bridge.cont(continuation));
    }
}
