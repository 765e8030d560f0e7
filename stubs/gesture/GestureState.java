/* Stand-in for androidx.compose.ui.text.input.TextFieldValue (invented name): position = selection, spec = annotatedString. t3.z_2 is the one TextFieldValue. */
package gesture;

public abstract class GestureState {
    public final long position;
    public final Object spec;

    protected GestureState(Object annotatedString, long selection) {
        this.spec = annotatedString;
        this.position = selection;
    }
}
