/* Stand-in for androidx.compose.runtime.MonotonicFrameClock under an invented name: awaitFrame is withFrameNanos. */
package runtime

import androidx.compose.runtime.MonotonicFrameClock

interface FrameClock : MonotonicFrameClock {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}
