/* Stand-in for TextPreparedSelection as the key-command lambdas see it (invented name). */
package app.selection;

public interface TextRangeNode {
    androidx.compose.ui.text.AnnotatedString getAnnotatedString();

    text.RangeSpec getSelection();

    Integer previousWordOffset();

    Integer nextWordOffset();

    Integer lineStartOffset();

    Integer lineEndOffset();
}
