/* Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its R8 name. */
package x2;

public interface v_2 {
}
