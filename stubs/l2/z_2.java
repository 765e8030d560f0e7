/* Stand-in for androidx.compose.ui.graphics.Matrix (boxed value class) under its R8 name. */
package l2;

public final class z_2 {
    public final float[] a;

    public z_2(float[] values) {
        this.a = values;
    }
}
