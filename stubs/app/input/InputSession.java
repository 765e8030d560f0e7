/* Stand-in for the Android platform text input session (invented name); textinput.InputSession implements it. */
package app.input;

public interface InputSession {
    android.view.View getView();
}
