/* Stand-in for kotlin.ranges.IntRange under an invented name (see i8.d_2). */
package ranges;

public interface IntRange extends IntProgression {
}
