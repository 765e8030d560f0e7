/* Stand-in for androidx.compose.ui.state.ToggleableState under its R8 name. */
package n3;

public enum a_2 {
    On, Off, Indeterminate
}
