/* Stand-in for androidx.compose.ui.Modifier under the name e2.Modifier. */
package e2;

public interface Modifier extends e2.r_2 {
}
