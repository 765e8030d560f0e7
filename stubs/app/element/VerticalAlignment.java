/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name app.element.VerticalAlignment. */
package app.element;

public interface VerticalAlignment extends e2.h_2, e2.i_2, e2.j_2 {
}
