/* Stand-in for androidx.compose.ui.Alignment under the name ui.BiasAlignment. */
package ui;

public interface BiasAlignment extends e2.h_2, e2.i_2, e2.j_2 {
}
