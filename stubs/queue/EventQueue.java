/* Stand-in for androidx.compose.ui.focus.FocusRequester (invented name): DEFAULT = FocusRequester.Default; focus has no effect in the stand-in renderer. */
package queue;

public final class EventQueue {
    public static final EventQueue DEFAULT = new EventQueue();

    public void post(QueueMessage message) {
    }
}
