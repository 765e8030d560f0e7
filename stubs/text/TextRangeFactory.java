/* Stand-in for TextRangeKt.TextRange(start, end) (invented name): the packed range. */
package text;

public final class TextRangeFactory {
    public static long of(int start, int end) {
        return (long) start << 32 | (end & 0xffffffffL);
    }
}
