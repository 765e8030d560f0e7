/*
 * Stand-in for androidx.compose.ui.unit.TextUnit (boxed value class) under its R8 name: the packed
 * long holds the unit type in the high 32 bits (1 = Sp, 2 = Em) and the float bits in the low 32.
 * c = Unspecified / getValue, b = getType, a = equals-impl0.
 */
package a4;

public final class o_2 {
    public static final long c = 0x7FC00000L;

    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
