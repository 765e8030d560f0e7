/* Stand-in for a compose inspection holder of a composer under its R8 name. */
package d2;

public final class c_2 {
    public s1.r_2 b;
}
