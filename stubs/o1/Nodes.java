/*
 * Renderer plumbing (not a library class) shared by the material3 stand-ins: records nodes through
 * standin.Ui, applies a modifier's node info, composes content lambdas.
 */
package o1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.Ui;
import standin.UiNode;

public final class Nodes {
    private Nodes() {
    }

    public static UiNode leaf(Object composer, String kind, Object modifier) {
        UiNode node = Ui.leaf(composer, kind);
        if (modifier != null) {
            d3.k_2.d.invoke(node, modifier);
        }
        return node;
    }

    public static UiNode open(Object composer, String kind, Object modifier) {
        UiNode node = Ui.open(composer, kind);
        if (modifier != null) {
            d3.k_2.d.invoke(node, modifier);
        }
        return node;
    }

    public static void close(Object composer) {
        Ui.close(composer);
    }

    /** Composes content (a composable lambda taking composer and changed) in a group of its own. */
    public static void compose(Object composer, int key, Function2 content) {
        if (content == null) {
            return;
        }
        ((s1.r_2) composer).Z(key);
        content.invoke(composer, 0);
        ((s1.r_2) composer).p(false);
    }

    public static void compose(Object composer, int key, Object scope, Function3 content) {
        if (content == null) {
            return;
        }
        ((s1.r_2) composer).Z(key);
        content.invoke(scope, composer, 0);
        ((s1.r_2) composer).p(false);
    }

    /** The text that content shows (its Text nodes joined), composed into a throwaway node. */
    /** While composed, the back action dismisses (a dialog's or menu's onDismissRequest). */
    public static void dismissOnBack(Object composer, kotlin.jvm.functions.Function0<?> onDismiss) {
        v.c_2.c(onDismiss != null, new c8.a_2<Object>() {
            @Override
            public Object a() {
                onDismiss.invoke();
                return p7.o_2.a;
            }
        }, composer, 0);
    }

    public static String text(Object composer, int key, Function2 content) {
        if (content == null) {
            return null;
        }
        UiNode parent = Ui.current();
        UiNode node = Ui.open(composer, "Label");
        compose(composer, key, content);
        Ui.close(composer);
        if (parent != null) {
            parent.children.remove(node);
        }
        StringBuilder out = new StringBuilder();
        collect(node, out);
        return out.length() == 0 ? null : out.toString();
    }

    private static void collect(UiNode node, StringBuilder out) {
        if (node.text != null && "Text".equals(node.kind)) {
            out.append(out.length() == 0 ? "" : " ").append(node.text);
        }
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }
}
