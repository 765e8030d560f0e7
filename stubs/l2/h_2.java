/* Stand-in for androidx.compose.ui.graphics.AndroidPath under its R8 name (a = internalPath, c = lineTo). */
package l2;

public final class h_2 extends graphics.PathHandle implements app.graphics.Cursor {
    public final android.graphics.Path a;

    public h_2(android.graphics.Path path) {
        super(path);
        this.a = path;
    }

    public void c(float x, float y) {
        a.lineTo(x, y);
    }

    @Override
    public void translate(long offset) {
        a.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
