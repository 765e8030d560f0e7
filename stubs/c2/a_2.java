/* Stand-in for an R8 group of frame callbacks under its R8 name; kind 1 is withFrameMillis's adapter (the frame time in milliseconds to onFrame). */
package c2;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, ?> onFrame;
    private final int kind;

    public a_2(kotlin.jvm.functions.Function1<Object, ?> onFrame, int kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return onFrame.invoke(kind == 1 ? (Object) (((Long) frameTimeNanos) / 1_000_000L) : frameTimeNanos);
    }
}
