/* Stand-in for a foundation lazy state under its R8 name (O = its scroll holder; O.a = the LazyListState it scrolls). */
package w0;

public final class h0_2 {
    public Holder O;

    public static final class Holder {
        public v0.p_2 a;
    }
}
