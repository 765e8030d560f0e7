/*
 * Stand-in for an R8-merged small holder under its R8 name: foundation's ClickCounter (c = viewConfiguration,
 * d = previous click change, b_3 = click count) and a two-value holder (c, d).
 */
package b9;

public final class h_2 {
    public Object c;
    public Object d;
    public int b_3;

    public h_2(Object c) {
        this.c = c;
    }

    public h_2(Object c, Object d) {
        this.c = c;
        this.d = d;
    }
}
