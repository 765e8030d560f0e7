/*
 * Stand-in for androidx.compose.ui.unit.Constraints (static value-class helpers) under its R8 name.
 * Packing of this stand-in: 16 bits each of minWidth, maxWidth, minHeight, maxHeight; 0xFFFF = Infinity.
 */
package a4;

public final class a_2 {
    private static final int INF = 0xFFFF;

    private a_2() {
    }

    private static int part(long c, int shift) {
        int v = (int) ((c >>> shift) & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    private static long pack(int v) {
        return v >= INF ? INF : v;
    }

    public static int j(long c) {
        return part(c, 48);
    }

    public static int h(long c) {
        return part(c, 32);
    }

    public static int g(long c) {
        return part(c, 0);
    }

    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask) */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int minW = (mask & 1) != 0 ? j(c) : minWidth;
        int maxW = (mask & 2) != 0 ? h(c) : maxWidth;
        int minH = (mask & 4) != 0 ? part(c, 16) : minHeight;
        int maxH = (mask & 8) != 0 ? g(c) : maxHeight;
        return pack(minW) << 48 | pack(maxW) << 32 | pack(minH) << 16 | pack(maxH);
    }
}
