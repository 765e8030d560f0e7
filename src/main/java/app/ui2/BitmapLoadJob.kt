/*
 * Runs an archive bitmap action on a background dispatcher and publishes the resulting bitmap into
 * Compose state. Calling the job as a function simply runs load.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoadJob(
    private val bitmap: Bitmap,
    private val loader: k2.c_2,
    private val sourceA: s1.w0_2<Any?>,
    private val sourceB: s1.w0_2<Any?>,
    private val sourceC: s1.w0_2<Any?>,
    private val target: MutableState<Bitmap?>,
    private val loadingFlag: MutableState<Boolean>,
    private val errorState: MutableState<Any?>,
    private val resultState: MutableState<Boolean>,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = load()

    suspend fun load() {
        val result = withContext(Dispatchers.Default) {
            (ArchiveSuspendAction(bitmap, loader, sourceA, sourceB, sourceC, null) as suspend CoroutineScope.() -> Bitmap?).invoke(this)
        }
        // These writes run after withContext returns, back on the caller's dispatcher. A null
        // result is stored as is, and the loading, error and result flags are still cleared.
        target.value = result
        loadingFlag.value = false
        errorState.value = null
        resultState.value = false
    }
}
