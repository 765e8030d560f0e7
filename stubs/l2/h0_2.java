/* Stand-in for androidx.compose.ui.graphics.Shadow under its R8 name (a color, b_3 offset, c blurRadius). */
package l2;

public final class h0_2 {
    public final long a;
    public final long b_3;
    public final float c;

    public h0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b_3 = offset;
        this.c = blurRadius;
    }
}
