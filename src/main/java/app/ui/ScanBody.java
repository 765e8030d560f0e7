/*
 * Captures every argument of TextComposables.annotatedText and replays the call when f receives a
 * composer, returning p7.o_2.a. The two trailing ints are passed through s1.b_2.A first,
 * viewportWidth with its lowest bit forced on: 4 becomes 5 while 5 stays 5.
 */
package app.ui;

import java.util.Map;

public final class ScanBody implements c8.e_2 {
    public final e2.r_2 modifier;
    public final o3.g_2 text;
    public final c8.c_2 onTextLayout;
    public final boolean softWrap;
    public final Map inlineContent;
    public final o3.m0_2 constraints;
    public final int maxLines;
    public final boolean visible;
    public final int minLines;
    public final int width;
    public final s3.d_2 resolver;
    public final c8.c_2 onClick;
    public final int viewportWidth;
    public final int visibleHeight;

    /**
     * The last two ints arrive as i and i1 and are stored as viewportWidth and visibleHeight.
     */
    public ScanBody(e2.r_2 modifier, o3.g_2 text, c8.c_2 onTextLayout,
                    boolean softWrap, Map inlineContent, o3.m0_2 constraints,
                    int maxLines, boolean visible, int minLines,
                    int width, s3.d_2 resolver,
                    c8.c_2 onClick, int i, int i1) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.softWrap = softWrap;
        this.inlineContent = inlineContent;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.visible = visible;
        this.minLines = minLines;
        this.width = width;
        this.resolver = resolver;
        this.onClick = onClick;
        this.viewportWidth = i;
        this.visibleHeight = i1;
    }

    @Override
    public final Object f(Object o1, Object o11) {
        // The second argument is otherwise unused; its cast and getClass call make a non-Integer
        // or null value fail immediately.
        s1.r_2 composer = (s1.r_2) o1;
        ((Integer) o11).getClass();
        int a1 = s1.b_2.A(this.viewportWidth | 1);
        int a12 = s1.b_2.A(this.visibleHeight);
        // The captured fields are passed in constructor order, with the composer and the two
        // derived ints last.
        TextComposables.annotatedText(this.modifier, this.text, this.onTextLayout, this.softWrap, this.inlineContent, this.constraints, this.maxLines, this.visible, this.minLines, this.width, this.resolver, this.onClick, composer, a1, a12);
        return p7.o_2.a;
    }
}
