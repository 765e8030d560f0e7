/* Stand-in for foundation's text Selection under its R8 name: a = start, b_3 = end, c = handlesCrossed. */
package k1;

public final class g_2 {
    public final Object a;
    public final Object b_3;
    public final boolean c;

    public g_2(Object start, Object end, boolean handlesCrossed) {
        this.a = start;
        this.b_3 = end;
        this.c = handlesCrossed;
    }
}
