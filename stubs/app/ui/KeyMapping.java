/* Stand-in for foundation's KeyMapping under an invented name in app.ui: commandFor = map(event). */
package app.ui;

public interface KeyMapping {
    KeyAction commandFor(android.view.KeyEvent event);
}
