/* Stand-in for foundation's KeyMapping (invented name; app.ui.KeyMapping is its other name): defaultKeyMapping built over a base mapping, which it falls back to. */
package dispatch;

public final class Dispatcher implements app.ui.KeyMapping {
    private final app.ui.KeyMapping base;

    public Dispatcher(int kind, Object base) {
        this.base = (app.ui.KeyMapping) base;
    }

    @Override
    public app.ui.KeyAction commandFor(android.view.KeyEvent event) {
        return base == null ? null : base.commandFor(event);
    }
}
