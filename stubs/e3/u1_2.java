/* Stand-in for a ui platform holder under its R8 name (n = its release action). */
package e3;

public final class u1_2 {
    public c8.a_2 n;
}
