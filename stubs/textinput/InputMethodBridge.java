/* Stand-in for foundation's InputMethodManagerImpl over a view (invented name). */
package textinput;

public final class InputMethodBridge {
    public InputMethodBridge(android.view.View view) {
    }
}
