/*
 * Draws a ring chart on a Canvas. Each PieDatum becomes a stroked arc whose angle is its share of
 * total, starting at -90 degrees and colored by ColorPalette.colorAt.
 */
package app.ui2;

import java.util.ArrayList;

public final class PieChartDrawer implements c8.c_2 {
    public final ArrayList segments;
    public final double total;

    public PieChartDrawer(ArrayList segments, double total) {
        this.segments = segments;
        this.total = total;
    }

    @Override
    public final Object g(Object obj) {
        n2.d_2 drawScope = (n2.d_2) obj;
        d8.k_2.e(drawScope, "$this$Canvas");
        float halfSize = k2.e_2.c(drawScope.d()) / 2.0f;
        float radius = halfSize - 6.0f;
        // For example, a halfSize of 100 gives radius 94, strokeWidth 37.6 and arcRadius 75.2, so
        // the stroke's outer edge sits at 94.
        float strokeWidth = radius * 0.4f;
        float arcRadius = radius - (strokeWidth / 2.0f);
        float startAngle = -90.0f;
        for (PieDatum pieDatum : (ArrayList<PieDatum>) this.segments) {
            float sweep = (float) ((pieDatum.value / this.total) * 360.0f);
            // Leave a small gap between segments, but keep tiny segments visible
            float drawnSweep = sweep - 2.0f;
            // For example, a 3-degree share would draw 1 degree, so it is raised to 1.2.
            if (drawnSweep < 1.2f) {
                drawnSweep = 1.2f;
            }
            long colorToUse = ColorPalette.colorAt(pieDatum.colorIndex);
            n2.h_2 stroke = new n2.h_2(strokeWidth, 0.0f, 0, 0, 26);
            float left = Float.intBitsToFloat((int) (drawScope.a0() >> 32)) - arcRadius;
            float top = Float.intBitsToFloat((int) (drawScope.a0() & 4294967295L)) - arcRadius;
            // Offset and size are passed as two floats packed into one long
            long leftBits = Float.floatToRawIntBits(left);
            long topLeft = (Float.floatToRawIntBits(top) & 4294967295L) | (leftBits << 32);
            float diameter = 2.0f * arcRadius;
            long arcSize = (Float.floatToRawIntBits(diameter) & 4294967295L) | ((long) Float.floatToRawIntBits(diameter) << 32);
            // Starting 1 degree late and drawing sweep minus 2 leaves a 1-degree gap at each end
            // of the segment.
            n2.d_2.M(drawScope, colorToUse, startAngle + 1.0f, drawnSweep, topLeft, arcSize, 0.0f, stroke, 832);
            // Advancing by the full sweep, not the drawn one, keeps every later segment at its
            // proportional position.
            startAngle += sweep;
        }
        return p7.o_2.a;
    }
}
