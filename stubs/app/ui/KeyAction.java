/* Stand-in for foundation's KeyCommand under an invented name in app.ui: editsText = whether the command changes the text. */
package app.ui;

public final class KeyAction {
    public boolean editsText;
}
