/* Stand-in for androidx.compose.ui.geometry.Rect under its R8 name (a_3 left, b_3 top, c right, d bottom; e = Zero; a = contains). */
package k2;

public class c_2 extends Rect {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);

    public final float a_3;
    public final float b_3;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a_3 = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }

    public boolean a(long offset) {
        float x = b_2.x(offset);
        float y = b_2.y(offset);
        return x >= a_3 && x < c && y >= b_3 && y < d;
    }

    @Override
    public boolean equals(Object other) {
        // Uses ==, so NaN edges never match and -0f equals 0f, unlike Compose's data-class Rect,
        // which uses Float.compare.
        return other instanceof c_2 && ((c_2) other).a_3 == a_3 && ((c_2) other).b_3 == b_3 && ((c_2) other).c == c
                && ((c_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a_3, b_3, c, d});
    }
}
