/* Stand-in for the holder of the current platform text input session (invented name). */
package textinput;

public final class InputSessionHolder {
    public InputSession session;
}
