/* Stand-in for DefaultFlingBehavior's decay frame lambda under its R8 name: scrolls by each step's delta and stops when the scroll consumes less. */
package a1;

public final class t0_2 implements c8.c_2<Object, Object> {
    private final d8.s_2 lastValue;
    private final q0.g1_2 scrollScope;
    private final d8.s_2 velocityLeft;

    public t0_2(d8.s_2 lastValue, q0.g1_2 scrollScope, d8.s_2 velocityLeft, q0.i_2 fling, int id) {
        this.lastValue = lastValue;
        this.scrollScope = scrollScope;
        this.velocityLeft = velocityLeft;
    }

    @Override
    public Object g(Object arg) {
        m0.i_2 scope = (m0.i_2) arg;
        float value = ((Number) scope.e.getValue()).floatValue();
        float delta = value - lastValue.b;
        float consumed = ((q0.t0_2) scrollScope.b).a(delta);
        lastValue.b = value;
        velocityLeft.b = 0f;
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.a();
        }
        return p7.o_2.a;
    }
}
