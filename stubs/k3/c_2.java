/* Stand-in for a material3 bottom-sheet state under its R8 name: f = the sheet offset, c.n = the visibility state. */
package k3;

public final class c_2 {
    public final Offset f = new Offset();
    public final Visible c = new Visible();

    /** b = the current offset; b(delta) moves it by delta at once. */
    public static final class Offset {
        public float b;

        public Object b(float delta, Object completion) {
            b += delta;
            return p7.o_2.a;
        }
    }

    public static final class Visible {
        public final s1.w0_2 n = s1.b_2.t(Boolean.TRUE);
    }
}
