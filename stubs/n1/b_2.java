/* Stand-in for material's ripple node under its R8 name: N = its interaction source (r0.i_2). */
package n1;

public class b_2 {
    public r0.i_2 N;
}
