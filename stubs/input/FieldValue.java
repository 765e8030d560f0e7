/* Stand-in for androidx.compose.ui.text.input.TextFieldValue (invented name); t3.z_2 implements it. */
package input;

public interface FieldValue {
    long getSelection();
}
