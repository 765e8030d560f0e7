/* Stand-in for the Compose renderer (not a library class): the frame clock; a frame is the next turn of the main looper. */
package standin

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.suspendCancellableCoroutine

object FrameClock : runtime.FrameClock {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val frame = Runnable { continuation.resumeWith(runCatching { onFrame(System.nanoTime()) }) }
            handler.post(frame)
            continuation.invokeOnCancellation { handler.removeCallbacks(frame) }
        }
}
