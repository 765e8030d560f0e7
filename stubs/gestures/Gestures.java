/* Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture under the name gestures.Gestures: it waits for gestures, which never come here. */
package gestures;

public final class Gestures {
    private Gestures() {
    }

    public static Object awaitEach(x2.v_2 scope, Object block, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
