/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPaint under its R8 name: n = the android Paint,
 * b = blend mode, B = colour filter; setters write through to the Paint.
 */
package a7;

import android.graphics.Paint;

public final class m_2 {
    public final Paint n = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int b = 3;
    public Object B;

    public int a() {
        return n.getStrokeCap().ordinal();
    }

    public int c() {
        return n.getStrokeJoin().ordinal();
    }

    public void e(int blendMode) {
        b = blendMode;
    }

    public void g(Object colorFilter) {
        B = colorFilter;
    }

    public void h(int filterQuality) {
        n.setFilterBitmap(filterQuality != 0);
    }

    public void j(int cap) {
        n.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public void k(int join) {
        n.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void l(float width) {
        n.setStrokeWidth(width);
    }

    public void m(int style) {
        n.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
