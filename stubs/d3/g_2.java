/*
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its R8 name: requireLayoutNode (x)
 * and currentValueOf (i). Nothing is laid out here, so a node's composition locals are the
 * defaults of the root (see s1.a0_2).
 */
package d3;

public final class g_2 {
    private g_2() {
    }

    public static LayoutNode x(Object node) {
        return new LayoutNode((e3.r2_2) s1.j1_2.EMPTY.get(e3.r1_2.s));
    }

    public static Object i(Object node, s1.a0_2 local) {
        return s1.j1_2.EMPTY.get(local);
    }

    /** The layout node of a modifier node: what its callers read of it. */
    public static final class LayoutNode {
        /** viewConfiguration */
        public final e3.r2_2 Y;

        LayoutNode(e3.r2_2 viewConfiguration) {
            this.Y = viewConfiguration;
        }
    }
}
