/* Stand-in for androidx.compose.ui.focus.FocusDirection passed to a focus request (invented name). */
package queue;

public final class QueueMessage {
    public QueueMessage(int kind, int direction) {
    }
}
