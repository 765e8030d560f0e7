/* Stand-in for a boxed androidx.compose.ui.text.TextRange (invented name): packed start << 32 | end; isSpecified = collapsed. */
package offsets;

/**
 * Wraps one packed long, start high and end low; equality compares it.
 */
public final class OffsetValue implements text.RangeSpec {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static boolean isSpecified(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public int getEnd() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue value && value.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
