/* Stand-in for androidx.compose.ui.Modifier under the name app.element.Modifier. */
package app.element;

public interface Modifier extends e2.r_2 {
}
