/* Stand-in for kotlin.ranges.IntProgression under an invented name (see i8.b_2). */
package ranges;

public interface IntProgression extends Iterable<Integer> {
}
