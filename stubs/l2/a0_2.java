/* Stand-in for androidx.compose.ui.graphics.Outline.Generic under its R8 name (a = path). */
package l2;

public final class a0_2 extends app.graphics.PathHolder {
    public final h_2 a;

    public a0_2(h_2 path) {
        super(path);
        this.a = path;
    }
}
