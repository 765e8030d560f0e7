/* Stand-in for TextRange.getMax (invented name) on a packed range. */
package textlayout;

public final class TextSpan {
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
