package sorting;

/** An item sorted by its order number (SortKeyComparator's default mode). */
public class SortEntry {
    public final int order;

    public SortEntry(int order) {
        this.order = order;
    }
}
