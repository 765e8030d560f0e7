/*
 * Stand-in for androidx.compose.ui.Modifier: the one modifier class; every element and the
 * companion extend it, and it carries the modifier's other names. then() chains elements.
 */
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class Modifier implements e2.r_2, e2.Modifier, ui.Modifier, ui.UiModifier, modifier.Modifier,
        uikit.Modifier, app.element.Modifier {

    public static Modifier of(e2.r_2 modifier) {
        return (Modifier) modifier;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }

    @Override
    public Modifier d(e2.r_2 other) {
        return then(other);
    }

    public Modifier then(e2.r_2 other) {
        List<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Combined(all);
    }

    static final class Combined extends Modifier {
        final List<Object> all;

        Combined(List<Object> all) {
            this.all = all;
        }

        @Override
        public List<Object> elements() {
            return all;
        }
    }

    /** An element that writes what it shows onto the node of its layout. */
    public static final class Info extends Modifier implements standin.ModifierInfo {
        final java.util.function.Consumer<standin.UiNode> apply;

        public Info(java.util.function.Consumer<standin.UiNode> apply) {
            this.apply = apply;
        }

        @Override
        public void applyTo(standin.UiNode node) {
            apply.accept(node);
        }
    }
}
