/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.Dimens (of, rounded = RoundedCornerShape(dp)). */
package shape;

public final class Dimens {
    private Dimens() {
    }

    public static DimensType of(float size) {
        return z0.e_2.a(size);
    }

    public static DimensType rounded(float size) {
        return z0.e_2.a(size);
    }
}
