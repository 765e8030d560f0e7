/* Stand-ins under an invented name in app.ui: the text field's transformed text (VisualTransformation.filter of the value;
   no text is laid out here, so it carries nothing) and foundation's BasicText for an AnnotatedString (records a Text node). */
package app.ui;

public final class TextComposables {
    private TextComposables() {
    }

    public static t3.g0_2 transformedText(b0.c_2 transformation, o3.g_2 text) {
        return new t3.g0_2();
    }

    public static void annotatedText(e2.r_2 modifier, o3.g_2 text, c8.c_2 onTextLayout, boolean softWrap, java.util.Map inlineContent,
            o3.m0_2 style, int maxLines, boolean visible, int minLines, int overflow, s3.d_2 fontFamilyResolver, c8.c_2 color,
            s1.r_2 composer, int changed, int changed1) {
        o1.Nodes.leaf(composer, "Text", modifier).text = text.n;
    }
}
