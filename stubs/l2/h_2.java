/* Stand-in for androidx.compose.ui.graphics.AndroidPath under its R8 name (a = internalPath, c = lineTo). */
package l2;

public final class h_2 {
    public final android.graphics.Path a;

    public h_2(android.graphics.Path path) {
        this.a = path;
    }

    public void c(float x, float y) {
        a.lineTo(x, y);
    }
}
