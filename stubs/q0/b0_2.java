/* Stand-in for androidx.compose.foundation.gestures.DraggableState under its R8 name (f = dispatch drag events to block). */
package q0;

public interface b0_2 {
    void f(kotlin.jvm.functions.Function1 block);
}
