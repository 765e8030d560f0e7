/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name
 * shapes.Dimens (rounded, roundedCorners = RoundedCornerShape(dp); circle = CircleShape).
 */
package shapes;

public final class Dimens {
    public static final DimensType circle = z0.e_2.a;

    private Dimens() {
    }

    public static DimensType rounded(float size) {
        return z0.e_2.a(size);
    }

    public static DimensType roundedCorners(float size) {
        return z0.e_2.a(size);
    }
}
