/* Stand-in for androidx.compose.runtime.ControlledComposition under an invented name. */
package runtime;

public interface ControlledTree {
    void invalidate();
}
