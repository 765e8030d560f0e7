/* Stand-in for a foundation interaction holder under its R8 name (c = its handle). */
package w0;

public final class z_2 {
    public b0.j_2 c;
}
