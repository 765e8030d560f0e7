/* Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its R8 name (e = offset to float on its axis, g = reverseIfNeeded, k = current scroll scope, l = its nested scope). */
package q0;

public final class k1_2 {
    public t0_2 k;
    public i1_2 l;
    private final p0_2 orientation;
    private final boolean reverse;

    public k1_2(p0_2 orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }

    public float e(long offset) {
        return Float.intBitsToFloat((int) (orientation == p0_2.Horizontal ? offset >> 32 : offset));
    }

    public float g(float value) {
        return reverse ? -value : value;
    }
}
