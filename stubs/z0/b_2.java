/* Stand-in for androidx.compose.foundation.shape.DpCornerSize under its R8 name (a = size in dp). */
package z0;

public final class b_2 {
    public final float a;

    public b_2(float size) {
        this.a = size;
    }
}
