/* Stand-in for SlotTable helpers (SlotTableKt) under their R8 name. */
package s1;

public final class a2_2 {
    private a2_2() {
    }

    /** dataAnchor(groups, address): the slot start of a group. */
    public static int c(int[] groups, int address) {
        return groups[address * 5 + 4];
    }
}
