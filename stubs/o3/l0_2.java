/*
 * Stand-in for androidx.compose.ui.text.TextRange (boxed value class; start in the high 32 bits, end in
 * the low) under its R8 name: b_3 = Zero, b = equals-impl0, e = min, f = max.
 */
package o3;

public final class l0_2 {
    public static final long b_3 = 0L;
    /** $stable */
    public static final int c = 0;

    public final long a;

    public l0_2(long packed) {
        this.a = packed;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static int e(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int f(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
