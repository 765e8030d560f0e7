/* Stand-in for androidx.compose.foundation.layout.PaddingValues(Impl) under its R8 name (a = calculateBottomPadding). */
package t0;

public final class w0_2 {
    private final float bottom;

    public w0_2(float start, float top, float end, float bottom) {
        this.bottom = bottom;
    }

    public float a() {
        return bottom;
    }
}
