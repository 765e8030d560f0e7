/* Stand-in for androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock under an invented name. */
package app.frames

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}
