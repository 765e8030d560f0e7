/* Stand-in for InfiniteTransition's withInfiniteAnimationFrameNanos callback (invented name): animations jump, so the duration scale it reports is 0. */
package foundation;

public final class FrameCallback implements c8.c_2<Object, Object> {
    private final kotlin.jvm.internal.Ref.FloatRef durationScale;

    public FrameCallback(Object toolingOverride, animation.FrameState state, kotlin.jvm.internal.Ref.FloatRef durationScale, Object scope, int kind) {
        this.durationScale = durationScale;
    }

    @Override
    public Object g(Object frameTimeNanos) {
        durationScale.element = 0f;
        return p7.o_2.a;
    }
}
