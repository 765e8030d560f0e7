/* Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under the name pointer.PointerScopeImpl. */
package pointer;

public interface PointerScopeImpl extends pointer.PointerScope {
    float getDensity();
}
