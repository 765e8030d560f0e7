/* Stand-in for the scrollable-state lambda of foundation's textFieldScrollable under an invented name in app.ui2 (kind 8): { delta -> onDelta.value(delta) } over the remembered, updated onDelta. */
package app.ui2;

public final class StateFunction implements c8.c_2<Object, Object> {
    private final s1.w0_2 onDelta;
    private final int kind;

    public StateFunction(s1.w0_2 onDelta, int kind) {
        this.onDelta = onDelta;
        this.kind = kind;
    }

    @Override
    public Object g(Object delta) {
        return ((kotlin.jvm.functions.Function1) onDelta.getValue()).invoke(delta);
    }
}
