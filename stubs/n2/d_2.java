/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name: E = Dp.toPx,
 * d = size, a0 = center; the statics are the draw*$default functions (D circle, g/S rect, M arc,
 * V path), which draw nothing.
 */
package n2;

public interface d_2 extends drawing.DrawScope {
    float E(float dp);

    long d();

    default long a0() {
        long size = d();
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2) & 0xFFFFFFFFL;
    }

    @Override
    default float toPx(float dp) {
        return E(dp);
    }

    static void D(Object scope, long color, float radius, long center, h_2 style, int mask) {
    }

    static void g(Object scope, long color, long topLeft, long size, h_2 style, int mask) {
    }

    static void S(Object scope, app.graphics.DrawBrush brush, long topLeft, long size, float alpha, h_2 style,
            int mask) {
    }

    static void M(Object scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            h_2 style, int mask) {
    }

    static void V(Object scope, l2.h_2 path, long color, float alpha, h_2 style, int mask) {
    }
}
