/* Stand-in for activity-compose BackHandler's callback holder (invented name): listener for a navigation-event
   dispatcher, callback for an OnBackPressedDispatcher. */
package app.launcher;

public class CallbackHolder {
    public final Object listener;
    public app.back.BackCallback callback;

    public CallbackHolder(Object listener, app.back.BackCallback callback) {
        this.listener = listener;
        this.callback = callback;
    }
}
