/* Stand-in for foundation's commonKeyMapping (kind 0) under an invented name in app.ui: no hardware keys reach the renderer, so it maps no event to a command. */
package app.ui;

public final class DispatchBody implements KeyMapping {
    public DispatchBody(int kind) {
    }

    @Override
    public KeyAction commandFor(android.view.KeyEvent event) {
        return null;
    }
}
