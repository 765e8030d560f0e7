/* Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic.isLowScrollingDelta under the name app.gestures.DeltaUtils. */
package app.gestures;

public final class DeltaUtils {
    private DeltaUtils() {
    }

    public static boolean isNegligible(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
