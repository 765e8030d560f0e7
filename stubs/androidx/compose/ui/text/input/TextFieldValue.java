/* Stand-in for androidx.compose.ui.text.input.TextFieldValue under its real name; t3.z_2 implements it. */
package androidx.compose.ui.text.input;

public interface TextFieldValue {
}
