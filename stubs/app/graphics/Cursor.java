/* Stand-in for androidx.compose.ui.graphics.Path under the invented name app.graphics.Cursor (l2.h_2 implements it). */
package app.graphics;

public interface Cursor {
    /** translate(offset) */
    void translate(long offset);
}
