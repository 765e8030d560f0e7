/* Stand-in for androidx.compose.material3.Surface (an R8 variant without shape and defaults) under the invented name material.SurfaceKt. */
package material;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, long color, long contentColor, float tonalElevation, Object border,
            kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        o1.y3_2.a(modifier, null, color, contentColor, tonalElevation, 0f, border, content, composer, changed, 0);
    }
}
