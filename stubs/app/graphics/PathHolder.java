/* Stand-in for androidx.compose.ui.graphics.Outline.Generic under the invented name app.graphics.PathHolder (l2.a0_2 extends it). */
package app.graphics;

public abstract class PathHolder extends l2.e0_2 {
    public final Cursor path;

    protected PathHolder(Cursor path) {
        this.path = path;
    }
}
