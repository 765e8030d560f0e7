/* Stand-in for kotlin.ranges.IntRange under its R8 name: b is first, n is last; its invented names are ranges.IntRange / ranges.StepRange. */
package i8;

public class d_2 extends b_2 implements ranges.IntRange {
    public final int b;
    public final int n;

    public d_2(int first, int last, int step) {
        super(first, last, step);
        this.b = getFirst();
        this.n = getLast();
    }
}
