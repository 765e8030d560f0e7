/* Stand-in for InfiniteTransition's suspend predicate "duration scale > 0" (invented name). */
package animation;

public final class FramePredicate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public FramePredicate(int kind, Object completion) {
    }

    @Override
    public Object invoke(Object durationScale, Object continuation) {
        return (Float) durationScale > 0f;
    }
}
