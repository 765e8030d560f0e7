/* Stand-in for a foundation lambda group under its R8 name (kind 3 = dispatch a drag delta through the ScrollingLogic; nothing scrolls without layout). */
package o0;

public final class e0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public e0_2(int kind, q0.i1_2 scope, q0.k1_2 logic) {
    }

    @Override
    public Object invoke(Object delta) {
        return kotlin.Unit.INSTANCE;
    }
}
