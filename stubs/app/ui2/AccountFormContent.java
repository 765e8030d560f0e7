/* Stand-in for foundation's CoreTextField inner content (the text layout and its selection handles) under an invented name in app.ui2; it draws, so it shows nothing here. */
package app.ui2;

public final class AccountFormContent implements c8.e_2 {
    public AccountFormContent(l1.p0_2 manager, Object state, boolean enabled, boolean readOnly, c8.c_2 onTextLayout,
            t3.z_2 value, t3.t_2 visualTransformation, a4.c_2 density, int maxLines) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
