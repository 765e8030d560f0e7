/* Stand-in for MutableVector.asMutableList() (the list view of a compose MutableVector) under its R8 name: n = the vector. */
package j0;

public final class f0_2 extends java.util.AbstractList<Object> {
    public final u1.b_2 n;

    public f0_2(u1.b_2 vector) {
        this.n = vector;
    }

    @Override
    public Object get(int index) {
        return n.content[index];
    }

    @Override
    public int size() {
        return n.A;
    }
}
