/*
 * Stand-in for foundation's LegacyTextFieldState under its R8 name: a() = handleState, c() = layout
 * coordinates, d() = layoutResult, s/t = showSelectionHandleStart/End. The stand-in renderer lays
 * nothing out, so there are no handles, no coordinates and no layout result; isReady() = hasFocus (nothing holds focus), host = textDelegate.
 */
package a1;

public final class w1_2 implements app.ui.ScrollStateSetter {
    public final s1.w0_2 s = s1.b_2.t(Boolean.FALSE);
    public final s1.w0_2 t = s1.b_2.t(Boolean.FALSE);
    public app.ui.TextDelegate host;

    public k1_2 a() {
        return k1_2.None;
    }

    public b3.x_2 c() {
        return null;
    }

    public h3_2 d() {
        return null;
    }

    public boolean isReady() {
        return false;
    }
}
