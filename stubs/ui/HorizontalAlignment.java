/* Stand-in for androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlignment. */
package ui;

public interface HorizontalAlignment extends e2.h_2, e2.i_2, e2.j_2 {
}
