/*
 * Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its R8 name:
 * d = detectTapGestures$default(scope, onDoubleTap, onTap, continuation, mask). It notes onTap on the
 * scope and then waits for pointer events, which never come here.
 */
package q0;

public final class v1_2 {
    private v1_2() {
    }

    public static Object d(x2.v_2 scope, kotlin.jvm.functions.Function1 onDoubleTap, kotlin.jvm.functions.Function1 onTap,
            kotlin.coroutines.Continuation continuation, int mask) {
        if (scope instanceof x2.f0_2 && (mask & 8) == 0) {
            ((x2.f0_2) scope).onTap = onTap;
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
