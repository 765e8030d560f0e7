/* Stand-in for a foundation node under its R8 name (f = disposed). */
package w0;

public final class v_2 {
    public boolean f;
}
