/* Stand-in for OnBackPressedDispatcher's internal back action for one callback (invented name): runs handleOnBackPressed. */
package app.back;

public final class BackCallbackAction implements c8.a_2 {
    private final BackCallback callback;

    public BackCallbackAction(BackCallback callback, Object continuation) {
        this.callback = callback;
    }

    @Override
    public Object a() {
        callback.handleOnBackPressed();
        return p7.o_2.a;
    }
}
