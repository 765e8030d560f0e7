/* Stand-in for androidx.compose.ui.text.input.EditProcessor (invented name); t3.i_2 implements it. */
package edit;

public interface EditBuffer {
}
