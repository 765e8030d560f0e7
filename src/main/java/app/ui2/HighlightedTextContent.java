/*
 * Draws one line of text through o1.g4_2.b with a fixed size argument of 11. The highlighted flag
 * picks its color and the compact flag picks its horizontal padding. All four inputs are fixed at
 * construction, so showing different text or flags needs a new instance.
 */
package app.ui2;

public final class HighlightedTextContent implements c8.e_2 {
    public final boolean highlighted;
    public final o1.k0_2 colors;
    public final boolean compact;
    public final String text;

    public HighlightedTextContent(boolean highlighted, o1.k0_2 colors, boolean compact, String text) {
        this.highlighted = highlighted;
        this.colors = colors;
        this.compact = compact;
        this.text = text;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s1.r_2 composer = (s1.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            long fontSize = z.f_2.T(11);
            // Highlighted text uses the fixed l2.q_2.c color whatever the palette holds; otherwise
            // the text follows colors.q.
            long textColor = highlighted ? l2.q_2.c : colors.q;
            float horizontalPadding = compact ? 8 : 10;
            e2.r_2 padding = androidx.compose.foundation.layout.c_2.h(e2.o_2.a, horizontalPadding, 4);
            o1.g4_2.b(text, padding, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122864);
        }
        return p7.o_2.a;
    }
}
