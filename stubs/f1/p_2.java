/* Stand-in for a composable that draws content with a colour under its R8 name: it composes the content. */
package f1;

public final class p_2 {
    public static void b(Object content, long color, Object composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2<?, ?, ?> block) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed >> 3 & 14);
        }
    }
}
