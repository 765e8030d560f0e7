/* Stand-in for androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition) (invented name). */
package input;

/**
 * Only carries its two values; CommitTextCommand also applies itself to an editing buffer.
 */
public final class TextInput {
    public final String text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
