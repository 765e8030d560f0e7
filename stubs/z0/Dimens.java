/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name z0.Dimens (a = RoundedCornerShape(dp)). */
package z0;

public final class Dimens {
    private Dimens() {
    }

    public static DimensType a(float size) {
        return e_2.a(size);
    }
}
