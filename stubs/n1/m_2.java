/* Stand-in for a bring-into-view suspend lambda (asks the parent, launched next to s1.k2_2) under its R8 name: nothing is laid out or scrolled here, so it completes at once. */
package n1;

public final class m_2 implements c8.e_2 {
    public m_2(Object node, Object provider, Object continuation, int id) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
