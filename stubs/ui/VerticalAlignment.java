/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment. */
package ui;

public interface VerticalAlignment extends e2.h_2, e2.i_2, e2.j_2 {
}
