/* Stand-in for the ui autofill manager holder under its R8 name: a.n(id, structure) populates a node's structure. */
package m3;

public final class a_2 {
    public Populator a;

    public interface Populator {
        void n(Object semanticsId, f2.n_2 structure);
    }
}
