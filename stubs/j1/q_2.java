/* Stand-in for foundation's LegacyTextInputMethodRequest under its R8 name: h = value, i = imeOptions, c = onImeAction, d = onEditCommand, e/f = layout state, g = viewConfiguration. */
package j1;

public final class q_2 {
    public t3.z_2 h;
    public t3.m_2 i;
    public a1.s_2 c;
    public c8.c_2 d;
    public Object e;
    public Object f;
    public e3.r2_2 g;
}
