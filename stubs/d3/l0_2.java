/*
 * Stand-in for androidx.compose.ui.node.LayoutNode (as SemanticsInfo) under its R8 name: n = semanticsId,
 * w() = semanticsConfiguration, n() = children, u() = parentInfo, p0.d.b1() = outer coordinator transparent.
 * The stand-in renderer makes no layout nodes; only the autofill copy in AppUtils.kt names this type.
 */
package d3;

public final class l0_2 {
    public int n;
    public l3.n_2 config;
    public l0_2 parent;
    public final j0.f0_2 children = new j0.f0_2(new u1.b_2());
    public final Chain p0 = new Chain();

    public l3.n_2 w() {
        return config;
    }

    public j0.f0_2 n() {
        return children;
    }

    public l0_2 u() {
        return parent;
    }

    /** NodeChain: d = outer coordinator. */
    public static final class Chain {
        public final Coordinator d = new Coordinator();
    }

    /** NodeCoordinator: b1() = isTransparent. */
    public static final class Coordinator {
        public boolean transparent;

        public boolean b1() {
            return transparent;
        }
    }
}
