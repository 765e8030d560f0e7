/*
 * Stand-in for androidx.compose.material3.TextKt under its R8 name: a = LocalTextStyle, b = Text(String),
 * c = Text(AnnotatedString). Text records a "Text" node with its text.
 */
package o1;

public final class g4_2 {
    public static final s1.a0_2 a = new s1.a0_2(() -> o3.m0_2.d);

    private g4_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, s3.k_2 fontWeight,
            s3.p_2 fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, o3.m0_2 style, Object composer, int changed, int changed1, int defaults) {
        // All styling arguments are ignored here.
        Nodes.leaf(composer, "Text", modifier).text = text;
    }

    public static void c(o3.g_2 text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map<?, ?> inlineContent, kotlin.jvm.functions.Function1<?, ?> onTextLayout, o3.m0_2 style,
            Object composer, int changed, int changed1, int defaults) {
        // Only the plain text is kept; Compose would also draw its spans.
        Nodes.leaf(composer, "Text", modifier).text = text.n;
    }
}
