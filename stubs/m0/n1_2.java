/* Stand-in for an R8 lambda group of compose animation/ui (20 = empty placement block, 21 = empty frame callback): every body does nothing. */
package m0;

public final class n1_2 implements c8.c_2<Object, Object> {
    public final int id;

    public n1_2(int id) {
        this.id = id;
    }

    @Override
    public Object g(Object arg) {
        return p7.o_2.a;
    }
}
