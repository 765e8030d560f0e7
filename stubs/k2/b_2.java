/*
 * Stand-in for androidx.compose.ui.geometry.Offset (boxed value class) under its R8 name: a_3 is the
 * packed value (x float bits high, y low); d = getDistance, e = minus, c = equals-impl0.
 */
package k2;

public final class b_2 extends Offset {
    public final long a_3;

    public b_2(long packed) {
        super(packed);
        this.a_3 = packed;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float d(long packed) {
        return (float) Math.hypot(x(packed), y(packed));
    }

    public static long e(long first, long second) {
        return (long) Float.floatToRawIntBits(x(first) - x(second)) << 32
                | (Float.floatToRawIntBits(y(first) - y(second)) & 0xFFFFFFFFL);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
