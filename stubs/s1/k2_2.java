/* Stand-in for a bring-into-view suspend lambda (launched next to n1.m_2) under its R8 name: nothing is laid out or scrolled here, so it completes at once. */
package s1;

public final class k2_2 implements c8.e_2 {
    public k2_2(Object node, Object coordinates, Object bounds, Object continuation) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
