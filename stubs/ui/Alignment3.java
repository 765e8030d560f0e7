/* Stand-in for androidx.compose.ui.Alignment under the name ui.Alignment3. */
package ui;

public interface Alignment3 extends e2.h_2, e2.i_2, e2.j_2 {
}
