/* Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, snapshotFlow) for Kotlin callers; s1 does the work. */
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = s1.b_2.t(value) as MutableState<T>

/** Emits block's value, then again whenever a state it read changes to give a different value. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val read = HashSet<Any>()
    val changes = Channel<Set<*>>(Channel.UNLIMITED)
    val handle = Snapshot.registerApplyObserver { changed, _ -> changes.trySend(changed) }
    try {
        var last = Snapshot.takeSnapshot { read.add(it) }.enter(block)
        emit(last)
        while (true) {
            var changed = changes.receive()
            var found = false
            while (true) {
                found = found || changed.any { it in read }
                changed = changes.tryReceive().getOrNull() ?: break
            }
            if (found) {
                read.clear()
                val next = Snapshot.takeSnapshot { read.add(it) }.enter(block)
                if (next != last) {
                    last = next
                    emit(next)
                }
            }
        }
    } finally {
        handle.dispose()
    }
}
