/* Stand-in for a foundation node under its R8 name (d = its pending job). */
package w0;

public final class q_2 {
    public Object d;
}
