/* Stand-in for AndroidPlatformTextInputSession (invented name). */
package textinput;

public final class InputSession implements app.input.InputSession {
    private final android.view.View view;

    public InputSession(android.view.View view, ConnectionAdapter adapter, InputMethodBridge bridge) {
        this.view = view;
    }

    @Override
    public android.view.View getView() {
        return view;
    }
}
