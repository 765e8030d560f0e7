/* Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture under the name gestures.GestureDetection: it waits for gestures, which never come here. */
package gestures;

public final class GestureDetection {
    private GestureDetection() {
    }

    public static Object awaitEachGesture(x2.v_2 scope, Object block, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
