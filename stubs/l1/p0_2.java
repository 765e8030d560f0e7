/*
 * Stand-in for foundation's TextFieldSelectionManager under its R8 name: d = the field state,
 * b = offsetMapping, m() = value, q = draggingHandle, n = drag start position, s = previous raw drag
 * offset, k = haptics, i() = current drag position, l() = transformed text, j() = editable, h = focus.
 * The stand-in renderer shows no selection toolbar or handles.
 */
package l1;

public final class p0_2 implements selection.SelectionController {
    public a1.w1_2 d;
    public t3.t_2 b;
    public final s1.w0_2 q = s1.b_2.t(null);
    public long n;
    public int s;
    public Haptics k;
    private t3.z_2 value = new t3.z_2(4, 0L, "");
    private boolean focused;

    public t3.z_2 m() {
        return value;
    }

    public k2.b_2 i() {
        return null;
    }

    public o3.g_2 l() {
        return value.a;
    }

    public boolean j() {
        return true;
    }

    public void h(boolean focus) {
        focused = focus;
    }

    /** hideSelectionToolbar */
    public void n() {
    }

    /** The layout result of the field: none, as the stand-in lays out no text. */
    public Object getReaderSession() {
        return null;
    }

    @Override
    public void showToolbar() {
    }

    @Override
    public void hideToolbar() {
    }

    @Override
    public void apply(Object event) {
    }

    /** androidx.compose.ui.hapticfeedback.HapticFeedback: a = performHapticFeedback. */
    public interface Haptics {
        void a(j2.m_2 type);
    }
}
