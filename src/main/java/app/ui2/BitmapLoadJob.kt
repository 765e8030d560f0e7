package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoadJob(
    private val bitmap: Bitmap,
    private val loader: BitmapLoader,
    private val sourceA: MutableState<Any?>,
    private val sourceB: MutableState<Any?>,
    private val sourceC: MutableState<Any?>,
    private val target: MutableState<Bitmap?>,
    private val loadingFlag: MutableState<Boolean>,
    private val errorState: MutableState<Any?>,
    private val resultState: MutableState<Boolean>
) {
    /**
     * If the action throws, none of the states below are updated and the loading flag keeps its
     * value.
     */
    suspend fun load() {
        // The action runs on Dispatchers.Default; the assignments below happen after returning to
        // the caller's context.
        val result = withContext(Dispatchers.Default) {
            ArchiveSuspendAction(bitmap, loader, sourceA, sourceB, sourceC).invoke()
        }
        target.value = result
        loadingFlag.value = false
        errorState.value = null
        normalizeMetadata(resultState, false)
    }
}
