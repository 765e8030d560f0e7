/* Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect under the invented name graphics.RectConversions. */
package graphics;

public final class RectConversions {
    private RectConversions() {
    }

    public static android.graphics.Rect toRect(geometry.IntBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
