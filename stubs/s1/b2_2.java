/* Stand-in for androidx.compose.runtime.SlotWriter under its R8 name, over the empty slot table of s1.y1_2. */
package s1;

public final class b2_2 {
    /** currentGroup */
    public int t;

    /** advanceBy(amount) */
    public void a(int amount) {
        t += amount;
    }

    /** anchorIndex(anchor) */
    public int c(a_2 anchor) {
        return anchor.a;
    }
}
