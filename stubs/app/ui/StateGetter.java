/* Stand-in for a foundation lambda under an invented name in app.ui: kind 2 = { state.layoutResult } of a text field's scroll. */
package app.ui;

public final class StateGetter implements c8.a_2<Object> {
    private final int kind;
    private final ScanViewModel state;

    public StateGetter(int kind, ScanViewModel state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        return state.getReaderSession();
    }
}
