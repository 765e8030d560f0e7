/* Stand-in for a foundation text gesture node under its R8 name (P = its pending job, g = cancel). */
package g1;

public abstract class f_2 {
    public Pending P;

    public interface Pending {
        void g();
    }
}
