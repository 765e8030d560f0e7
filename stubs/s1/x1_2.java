/* Stand-in for androidx.compose.runtime.SlotReader under its R8 name, over the empty slot table of s1.y1_2. */
package s1;

public final class x1_2 {
    /** groups */
    public int[] b_3 = new int[0];
    /** groupsSize */
    public int c;
    /** slotsSize */
    public int e;

    /** close() */
    public void c() {
    }

    /** isNode(group) */
    public boolean l(int group) {
        return false;
    }

    /** node(group) */
    public Object n(int group) {
        return null;
    }

    /** groupGet(group, index) */
    public Object h(int group, int index) {
        return null;
    }
}
