/* Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name: A is hasNext; hands on to the real iterator. */
package i8;

import kotlin.ranges.IntProgressionIterator;

public class c_2 extends kotlin.collections.IntIterator implements ranges.IntIterator {
    private final IntProgressionIterator to;
    public boolean A;

    public c_2(int first, int last, int step) {
        to = new IntProgressionIterator(first, last, step);
        A = to.hasNext();
    }

    @Override
    public boolean hasNext() {
        return A;
    }

    @Override
    public int nextInt() {
        int value = to.nextInt();
        A = to.hasNext();
        return value;
    }
}
