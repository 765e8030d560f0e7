/* Stand-in for the composed factory of foundation's textFieldMagnifier under an R8 name in app.ui; composed modifiers are not run here (e2.a_2.a), and no magnifier shows, so it adds nothing. */
package app.ui;

public final class x2_2 implements c8.f_2 {
    public x2_2(c8.a_2 center, c8.c_2 onSizeChanged) {
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
