/* Stand-in for the composed factory of foundation's heightInLines(textStyle, minLines, maxLines) under an invented name in app.ui; composed modifiers are not run here (e2.a_2.a) and nothing is measured. */
package app.ui;

public final class LineLimitModifier implements c8.f_2 {
    public LineLimitModifier(int minLines, int maxLines, o3.m0_2 textStyle) {
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
