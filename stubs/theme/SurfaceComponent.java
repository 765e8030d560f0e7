/* Stand-in for androidx.compose.material3.Surface (surface) under the invented name theme.SurfaceComponent. */
package theme;

public final class SurfaceComponent {
    private SurfaceComponent() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        o1.y3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
