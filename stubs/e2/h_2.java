/* Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name. */
package e2;

public interface h_2 {
}
