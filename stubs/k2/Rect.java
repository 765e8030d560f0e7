/* Stand-in for androidx.compose.ui.geometry.Rect under the name k2.Rect: abstract, so every rect is the one class k2.c_2. */
package k2;

public abstract class Rect extends geometry.Box {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** translate(offset) */
    public Rect i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new c_2(left + dx, top + dy, right + dx, bottom + dy);
    }
}
