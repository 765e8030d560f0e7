/* Stand-in for compose-runtime top-level functions (monotonicFrameClock, snapshotFlow) under an invented name. */
package runtime

import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

object SnapshotTools {
    fun frameClock(context: CoroutineContext): FrameClock = context.monotonicFrameClock as? FrameClock ?: standin.FrameClock

    fun <T> observe(block: () -> T): Flow<T> = snapshotFlow(block)
}
