/* Stand-in for androidx.compose.ui.text top-levels R8 merged under one name: b = TextRange(start, end), h = resolveDefaults. */
package o3;

public final class d0_2 {
    private d0_2() {
    }

    public static long b(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    public static m0_2 h(m0_2 style, a4.m_2 layoutDirection) {
        return style;
    }
}
