/* Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState under the name scroll.AnimationState: animateToZero reaches zero at once. */
package scroll;

public class AnimationState {
    public float value;

    public Object animateToZero(kotlin.jvm.functions.Function1 beforeFrame, kotlin.jvm.functions.Function0 afterFrame,
            Object continuation) {
        float delta = value;
        value = 0f;
        beforeFrame.invoke(delta);
        afterFrame.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
