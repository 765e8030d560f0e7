/* Stand-in for a foundation text gesture node under its R8 name (Q, R = its pending jobs). */
package g1;

public abstract class g_2 implements e_2 {
    public f_2.Pending Q;
    public f_2.Pending R;
}
