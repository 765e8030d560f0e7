/* Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: the changes are x2.s_2 under the name x2.PointerInputChange. */
package x2;

public interface PointerInputChange {
    void consume();
}
