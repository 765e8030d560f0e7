/* Stand-in for OnBackPressedDispatcher.OnBackPressedCancellable (invented name): while added to a dispatcher, back
   goes to its action (or its callback); e() = cancel takes it off the dispatcher. */
package app.back;

public final class BackCallbackEntry implements b.w_2 {
    public final BackCallback callback;
    private final c8.a_2 action;
    private androidx.activity.OnBackPressedDispatcher dispatcher;

    public BackCallbackEntry(BackCallback callback, c8.a_2 action) {
        this.callback = callback;
        this.action = action;
    }

    public void attach(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void onBack() {
        if (action != null) {
            action.invoke();
        } else {
            callback.handleOnBackPressed();
        }
    }

    @Override
    public void e() {
        if (dispatcher != null) {
            dispatcher.remove(this);
            dispatcher = null;
        }
    }
}
