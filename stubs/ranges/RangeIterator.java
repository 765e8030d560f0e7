/* Stand-in for kotlin.ranges.IntProgressionIterator under an invented name: hasMore is hasNext (see i8.c_2). */
package ranges;

public final class RangeIterator extends i8.c_2 {
    public boolean hasMore;

    public RangeIterator(int first, int last, int step) {
        super(first, last, step);
        hasMore = A;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = A;
        return value;
    }
}
