/*
 * Stand-in for androidx.compose.ui.platform.ViewConfiguration under its R8 name: d =
 * longPressTimeoutMillis, b = doubleTapTimeoutMillis, c = doubleTapMinTimeMillis, e = touchSlop,
 * h = minimumTouchTargetSize, a, f, g = the other slops and velocities.
 */
package e3;

public interface r2_2 {
    float a();

    long b();

    long c();

    long d();

    float e();

    float f();

    float g();

    long h();

    default long getDoubleTapTimeoutMillis() {
        return b();
    }

    default float getTouchSlop() {
        return e();
    }
}
