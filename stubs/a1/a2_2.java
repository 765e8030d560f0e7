/* Stand-in for foundation text's drag lambda under its R8 name: reports each change's movement to the drag observer and consumes it. */
package a1;

public final class a2_2 implements c8.c_2<Object, Object> {
    private final i2_2 observer;

    public a2_2(i2_2 observer, int id) {
        this.observer = observer;
    }

    @Override
    public Object g(Object arg) {
        x2.s_2 change = (x2.s_2) arg;
        observer.e(k2.b_2.e(change.c, change.previousPosition));
        change.a();
        return p7.o_2.a;
    }
}
