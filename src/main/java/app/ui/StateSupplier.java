/*
 * Computes a Boolean from a TextLayoutHolder: kind 2 applies d8.k_2.a to the holder's text and the
 * text inside its current layout result, and kinds 0 and 1 delegate to a new kind-2 supplier but
 * return false when no holder is set.
 */
package app.ui;

public final class StateSupplier implements c8.a_2 {
    public final int kind;
    public final TextLayoutHolder state;

    public StateSupplier(TextLayoutHolder state, int index) {
        this.kind = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    TextLayoutHolder state = this.state;
                    return state != null ? ((Boolean) new StateSupplier(state, 2).a()).booleanValue() : false;
                }
            case 1:
                {
                    TextLayoutHolder state = this.state;
                    return state != null ? ((Boolean) new StateSupplier(state, 2).a()).booleanValue() : false;
                }
            default:
                {
                    // This branch requires a non-null holder; kinds 0 and 1 provide that check
                    // before delegating here.
                    TextLayoutHolder state = this.state;
                    o3.g_2 text = state.text;
                    o3.j0_2 value = (o3.j0_2) state.layoutResult.getValue();
                    o3.i0_2 input;
                    o3.g_2 layoutText;
                    // A missing layout result or a null input yields null as the second argument.
                    if (value != null && (input = value.a) != null) {
                        layoutText = input.a;
                    } else {
                        layoutText = null;
                    }
                    return d8.k_2.a(text, layoutText);
                }
        }
    }
}
