/* Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name input.PointerScope. */
package input;

public interface PointerScope extends x2.v_2 {
}
