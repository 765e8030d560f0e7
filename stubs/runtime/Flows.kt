/* Stand-in for androidx.compose.runtime.SnapshotStateKt.snapshotFlow under an invented name. */
package runtime

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object Flows {
    fun <T> snapshotOf(block: () -> T): Flow<T> = snapshotFlow(block)
}
