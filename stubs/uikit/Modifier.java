/* Stand-in for androidx.compose.ui.Modifier under the name uikit.Modifier. */
package uikit;

public interface Modifier extends e2.r_2 {
}
