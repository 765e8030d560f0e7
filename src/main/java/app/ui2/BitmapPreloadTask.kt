/*
 * Builds a suspend block that keeps a bitmap cache limited to the current index and its two
 * neighbours. It first drops every other key, then loads each missing in-range bitmap on the IO
 * dispatcher and stores it back on the calling context. A null load leaves that slot empty, so a
 * later run tries it again.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.clinical.SourceAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun bitmapPreloadTask(bitmapCache: SnapshotStateMap<Int, Bitmap>, attachments: List<SourceAttachment>, context: Context, currentIndex: MutableState<Int>): suspend CoroutineScope.() -> Unit = { ->
    // Only the current page and its direct neighbours stay cached
    val keep = setOf(currentIndex.value - 1, currentIndex.value, currentIndex.value + 1)
    val stale = bitmapCache.keys.filter { it !in keep }
    stale.forEach {
        // Removal runs over the copied stale list, not the live key set, so the map is not changed
        // while its keys are being iterated.
        bitmapCache.remove(it)
    }
    keep.forEach { target ->
        if (target in attachments.indices && target !in bitmapCache) {
            // With currentIndex 0, keep is {-1, 0, 1}; -1 fails the indices check, so only 0 and 1
            // can be loaded.
            val item = attachments[target]
            val loaded = withContext(Dispatchers.IO) {
                app.ui.CallFunctionContinuation(item, context, 21).invoke(null) as Bitmap?
            }
            if (loaded != null) {
                bitmapCache[target] = loaded
            }
        }
    }
}
