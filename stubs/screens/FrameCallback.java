/* Stand-in for the per-frame lambda of androidx.compose.foundation.gestures.ContentInViewNode under the name screens.FrameCallback (no layout: no request to settle). */
package screens;

public final class FrameCallback implements kotlin.jvm.functions.Function0<Object> {
    public FrameCallback(scroll.ContentNode node, scroll.AnimationState animation, scroll.RequestQueue queue, int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
