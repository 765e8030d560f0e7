/* Stand-in for androidx.compose.ui.Modifier under the name modifier.Modifier. */
package modifier;

public interface Modifier extends e2.r_2 {
    androidx.compose.ui.Modifier then(e2.r_2 other);
}
