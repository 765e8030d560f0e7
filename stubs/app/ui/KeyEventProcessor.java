/*
 * Stand-in for foundation's TextFieldKeyInput under an invented name in app.ui (process is DispatchFunction mode 0).
 * Its key mapping is the platform default (dispatch.Dispatcher over DispatchBody), which yields no commands here; typed text is committed.
 */
package app.ui;

public final class KeyEventProcessor {
    public final ScanViewModel fieldState;
    public final l1.p0_2 selectionManager;
    public final input.SelectionEdit value;
    public final boolean editable;
    public final boolean singleLine;
    public final selection.SelectionMemory selectionState;
    public final t3.t_2 offsetMapping;
    public final UndoTracker undoTracker;
    public final DeadKeyState deadKeyCombiner;
    public final KeyMapping keyMapping = new dispatch.Dispatcher(5, new DispatchBody(0));
    public final functions.ValueCallback onValueChange;
    public final int imeAction;

    public KeyEventProcessor(ScanViewModel state, l1.p0_2 selectionManager, t3.z_2 value, boolean editable, boolean singleLine,
            l1.u0_2 preparedSelectionState, t3.t_2 offsetMapping, TextStyleSpec undoManager, ByteArrayUploadBody keyCombiner,
            c8.c_2 onValueChange, int imeAction) {
        this.fieldState = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.selectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoTracker = (UndoTracker) undoManager;
        this.deadKeyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /** Applies the edit commands (CommitTextCommand: the text replaces the selection) and reports the new value. */
    public void apply(java.util.List<?> commands) {
        input.SelectionEdit current = value;
        for (Object command : commands) {
            if (command instanceof input.TextInput commit) {
                String old = current.text.n;
                int start = o3.l0_2.e(current.range);
                int cursor = start + commit.text.length();
                o3.g_2 edited = new o3.g_2(old.substring(0, start) + commit.text + old.substring(o3.l0_2.f(current.range)), java.util.List.of());
                current = new t3.z_2(edited, text.TextRangeFactory.of(cursor, cursor), null);
            }
        }
        onValueChange.invoke(current);
    }
}
