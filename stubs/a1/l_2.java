/* Stand-in for foundation's InlineChildren composable under its R8 name; the stand-in text has no inline content. */
package a1;

public final class l_2 {
    public static void a(o3.g_2 text, java.util.List<?> inlineComposables, Object composer, int changed) {
    }
}
