/* Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its R8 name. */
package x2;

public enum l_2 {
    Initial,
    Main,
    Final
}
