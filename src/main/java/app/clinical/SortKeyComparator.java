/*
 * Raw Comparator whose type field picks one of three orderings: strings by length, int arrays by
 * their first element, or SortEntry objects by order; elements of any other class throw
 * ClassCastException.
 */
package app.clinical;

import java.util.Comparator;
import sorting.SortEntry;
import app.util.AppUtils;

public final class SortKeyComparator implements Comparator {

    public final int type;

    public SortKeyComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 0:
                // Longer strings first
                return AppUtils.compare(((String) second).length(), ((String) first).length());
            case 1:
                // Ascending by first element
                int[] firstRow = (int[]) first;
                int[] secondRow = (int[]) second;
                // Element 0 must exist, so an empty array throws; e.g. [3, 9] sorts before [5, 1],
                // and equal first elements return 0 whatever follows.
                int firstValue = firstRow[0];
                int secondValue = secondRow[0];
                return firstValue < secondValue ? -1 : firstValue == secondValue ? 0 : 1;
            // Every type other than 0 and 1 lands here, including negative values.
            default:
                return AppUtils.compare(((SortEntry) first).order, ((SortEntry) second).order);
        }
    }
}
