/*
 * A two-argument content callback that casts its first argument to the composer and draws
 * LoginScreen.header with the stored width and label, returning p7.o_2.a.
 */
package app.ui2;

public final class LabeledTextContent implements c8.e_2 {
    public final float width;
    public final String label;

    public LabeledTextContent(float width, String label, int changed) {
        this.width = width;
        this.label = label;
    }

    @Override
    public final Object f(Object object, Object object2) {
        s1.r_2 composer = (s1.r_2) object;
        int changed = s1.b_2.A(49);
        LoginScreen.header(width, label, composer, changed);
        return p7.o_2.a;
    }
}
