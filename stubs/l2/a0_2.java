/* Stand-in for androidx.compose.ui.graphics.Outline.Generic under its R8 name. */
package l2;

public final class a0_2 extends e0_2 {
    public final h_2 a;

    public a0_2(h_2 path) {
        this.a = path;
    }
}
