/* Stand-in for androidx.compose.material3.Text under the invented name material.AppText (Text and text: the String overload, annotatedText: the AnnotatedString one). */
package material;

/**
 * Unlike material3's Text, no overload here takes fontStyle or textDecoration, and the String ones
 * lack onTextLayout; annotatedText also has no fontWeight, fontFamily or textAlign.
 */
public final class AppText {
    private AppText() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, s3.p_2 fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, o3.m0_2 style, Object composer, int changed, int changed1, int defaults) {
        o1.g4_2.b(text, modifier, color, fontSize, (s3.k_2) fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, s3.p_2 fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, o3.m0_2 style, Object composer, int changed, int changed1, int defaults) {
        o1.g4_2.b(text, modifier, color, fontSize, (s3.k_2) fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void annotatedText(o3.g_2 text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map<?, ?> inlineContent,
            kotlin.jvm.functions.Function1<?, ?> onTextLayout, o3.m0_2 style, Object composer, int changed,
            int changed1, int defaults) {
        o1.g4_2.c(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
