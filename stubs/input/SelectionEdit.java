/* Stand-in for androidx.compose.ui.text.input.TextFieldValue (invented name): range = selection, text = annotatedString, copy = copy$default. t3.z_2 is the one TextFieldValue. */
package input;

public abstract class SelectionEdit extends gesture.GestureState {
    public final long range;
    public final o3.g_2 text;

    protected SelectionEdit(o3.g_2 annotatedString, long selection) {
        super(annotatedString, selection);
        this.text = annotatedString;
        this.range = selection;
    }

    public static SelectionEdit copy(SelectionEdit value, o3.g_2 annotatedString, long selection, int mask) {
        t3.z_2 current = (t3.z_2) value;
        return new t3.z_2((mask & 1) != 0 ? current.a : annotatedString, (mask & 2) != 0 ? current.b_3 : selection, current.c);
    }
}
