/* Stand-in for androidx.compose.ui.Modifier under its R8 name: d(other) is then(other). */
package e2;

public interface r_2 extends standin.ModifierChain {
    androidx.compose.ui.Modifier d(r_2 other);
}
