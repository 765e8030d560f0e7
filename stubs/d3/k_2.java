/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name: the node constructor
 * and the setters that Updater.set applies to the node being emitted (a standin.UiNode). SetModifier
 * applies every element of the modifier that is a standin.ModifierInfo; the others set nothing a job
 * needs (no measuring or drawing).
 */
package d3;

import kotlin.Unit;
import standin.ModifierChain;
import standin.ModifierInfo;
import standin.UiNode;

public final class k_2 {
    /** Constructor */
    public static final Constructor b = new Constructor();
    /** SetModifier */
    public static final Setter d = new Setter(true);
    /** SetResolvedCompositionLocals */
    public static final Setter e = new Setter(false);
    /** SetMeasurePolicy */
    public static final Setter f = new Setter(false);
    /** SetCompositeKeyHash */
    public static final Setter g = new Setter(false);

    k_2() {
    }

    public static j_2 a() {
        return b;
    }

    public static i_2 c() {
        return f;
    }

    public static i_2 e() {
        return e;
    }

    public static i_2 b() {
        return g;
    }

    public static i_2 d() {
        return d;
    }

    public static final class Constructor implements j_2, NodeFactory, ConstructorDelegate, node.NodeConstructor,
            node.NodeFactory, node.Applier, app.node.Applier {
        private Constructor() {
        }

        @Override
        public Object invoke() {
            return new UiNode("Layout");
        }
    }

    public static final class Setter implements i_2, NodeSetter, node.NodeSetter, app.node.NodeSetter {
        private final boolean modifier;

        private Setter(boolean modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object node, Object value) {
            if (modifier && node instanceof UiNode) {
                apply((UiNode) node, value);
            }
            return Unit.INSTANCE;
        }

        private static void apply(UiNode node, Object value) {
            if (value instanceof ModifierChain) {
                for (Object element : ((ModifierChain) value).elements()) {
                    if (element instanceof ModifierInfo) {
                        ((ModifierInfo) element).applyTo(node);
                    }
                }
            } else if (value instanceof ModifierInfo) {
                ((ModifierInfo) value).applyTo(node);
            }
        }
    }
}
