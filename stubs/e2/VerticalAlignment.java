/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name e2.VerticalAlignment. */
package e2;

public interface VerticalAlignment extends e2.h_2, e2.i_2, e2.j_2 {
}
