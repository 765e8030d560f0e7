/* Stand-in for kotlin.ranges.IntProgression under its R8 name: its iterator is the i8.c_2 stand-in. */
package i8;

public class b_2 extends kotlin.ranges.IntProgression implements ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new ranges.RangeIterator(getFirst(), getLast(), getStep());
    }
}
