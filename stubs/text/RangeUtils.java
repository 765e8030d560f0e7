/* Stand-in for TextRange.equals-impl and TextRange.getCollapsed (invented name) on packed ranges. */
package text;

public final class RangeUtils {
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
