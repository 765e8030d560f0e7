/* Stand-in for LegacyTextFieldState's onValueChange (kind 1), onImeActionPerformed (2) and onPlatformImeAction (3) lambdas (invented name in app.ui): kind 1 hands the value to onValueChangeOriginal; no IME runs here. */
package app.ui;

public final class ViewModelCallback implements c8.c_2<Object, Object> {
    private final ScanViewModel state;
    private final int kind;

    public ViewModelCallback(ScanViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        if (kind == 1) state.onResult.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
