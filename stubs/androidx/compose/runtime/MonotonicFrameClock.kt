/*
 * Stand-in for androidx.compose.runtime.MonotonicFrameClock and MonotonicFrameClockKt. Nothing is
 * drawn, so a frame is the next turn of the main looper (standin.FrameClock).
 */
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** The frame clock of this context, else the main looper's. */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: standin.FrameClock
