/* Stand-in for androidx.compose.ui.text.input.EditProcessor under its R8 name. */
package t3;

public final class i_2 implements edit.EditBuffer {
    public i_2(o3.g_2 text, long selection) {
    }
}
