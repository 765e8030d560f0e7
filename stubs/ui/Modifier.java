/* Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier. */
package ui;

public interface Modifier extends e2.r_2 {
    androidx.compose.ui.Modifier then(e2.r_2 other);
}
