/* Stand-in for androidx.compose.ui.Alignment under its R8 name. */
package e2;

public interface j_2 {
}
