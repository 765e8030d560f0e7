/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.RoundedShapes (rounded = RoundedCornerShape(dp)). */
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static DimensType rounded(float size) {
        return z0.e_2.a(size);
    }
}
