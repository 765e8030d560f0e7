/*
 * Stand-in under an invented name for the coroutine that compose foundation launches for its
 * nested-effect controller (a suspend lambda). The renderer stand-in animates nothing, so the
 * block ends at once.
 */
package app.animation;

public final class ControllerJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ControllerJob(Object controller, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
