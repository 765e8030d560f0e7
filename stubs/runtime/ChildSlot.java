/* Stand-in for androidx.compose.runtime.DerivedState (a nested dependency) under an invented name. */
package runtime;

public interface ChildSlot {
}
