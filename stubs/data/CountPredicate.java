/* Stand-in under an invented name for SharingStarted.Lazily's predicate on subscriptionCount (count > 0), a suspend lambda; the arguments are unused. */
package data;

public final class CountPredicate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public CountPredicate(int unused, kotlin.coroutines.Continuation<?> completion, int unusedId) {
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Integer) count) > 0;
    }
}
