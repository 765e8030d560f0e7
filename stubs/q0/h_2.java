/*
 * Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under its R8 name: Q = pending
 * requests, S = tracking the focused child, U = viewport size; nothing is laid out here.
 */
package q0;

public final class h_2 {
    public final a_2 Q = new a_2();
    public boolean S;
    public long U;

    public k2.Rect N0() {
        return null;
    }

    public boolean O0(k2.Rect bounds, long size) {
        return true;
    }

    public long Q0(k2.Rect bounds, long size) {
        return 0L;
    }

    public static float M0(h_2 node, d_2 coordinates) {
        return 0f;
    }
}
