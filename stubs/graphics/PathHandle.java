/* Stand-in for androidx.compose.ui.graphics.AndroidPath under the invented name graphics.PathHandle (l2.h_2 extends it): path = internalPath. */
package graphics;

public abstract class PathHandle {
    public final android.graphics.Path path;

    protected PathHandle(android.graphics.Path path) {
        this.path = path;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
