/* Stand-in for androidx.compose.runtime.SlotTable under its R8 name: this renderer keeps no slot table, so it reads as empty. */
package s1;

public final class y1_2 {
    /** groupsSize */
    public int n;

    /** openReader() */
    public x1_2 d() {
        return new x1_2();
    }
}
