/* Stand-in for kotlin.ranges.IntRange under an invented name, built as (first, last, step) (see i8.d_2). */
package ranges;

public final class StepRange extends i8.d_2 {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
