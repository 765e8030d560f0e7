/*
 * Stand-in for the Compose renderer (not a library class): where library composables record the
 * nodes that show something. The composer of the composition in progress owns the current node.
 */
package standin;

import java.util.ArrayDeque;

public final class Ui {
    private static final ArrayDeque<UiNode> open = new ArrayDeque<>();

    private Ui() {
    }

    /** Starts recording under root (called by the composition before it runs its content). */
    public static void begin(UiNode root) {
        open.clear();
        open.push(root);
    }

    /** Adds a node under the current one and makes it current until close(). */
    public static UiNode open(Object composer, String kind) {
        UiNode node = leaf(composer, kind);
        open.push(node);
        return node;
    }

    public static void close(Object composer) {
        if (open.size() > 1) {
            open.pop();
        }
    }

    /** Adds a node under the current one. */
    public static UiNode leaf(Object composer, String kind) {
        UiNode node = new UiNode(kind);
        UiNode parent = open.peek();
        if (parent != null) {
            parent.children.add(node);
        }
        return node;
    }

    public static UiNode current() {
        return open.peek();
    }
}
