/* Stand-in for androidx.compose.ui.Alignment.Horizontal under the name app.element.Alignment2. */
package app.element;

public interface Alignment2 extends e2.h_2, e2.i_2, e2.j_2 {
}
