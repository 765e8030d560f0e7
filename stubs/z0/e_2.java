/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name: a = CircleShape, a(dp) = RoundedCornerShape(dp). */
package z0;

public final class e_2 {
    public static final d_2 a = new d_2(new b_2(50), new b_2(50), new b_2(50), new b_2(50));

    private e_2() {
    }

    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
