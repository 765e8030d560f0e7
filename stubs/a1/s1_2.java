/*
 * Stand-in for foundation's CoreTextField / BasicText helpers under their R8 name: e = ContextMenuArea
 * (composes its content), b = BasicText (records a "Text" node), i/j = selection and cursor handles
 * (drawn only), n = ceilToIntPx.
 */
package a1;

import standin.Ui;

public final class s1_2 {
    public static void e(l1.p0_2 manager, a2.e_2 content, Object composer, int changed) {
        content.f(composer, changed & 14);
    }

    public static void b(String text, Object modifier, o3.m0_2 style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object composer, int changed, int defaults) {
        Ui.leaf(composer, "Text").text = text;
    }

    public static void i(l1.p0_2 manager, boolean show, Object composer, int changed) {
    }

    public static void j(l1.p0_2 manager, Object composer, int changed) {
    }

    public static int n(float value) {
        return (int) Math.ceil(value);
    }
}
