package app.ui2

import android.graphics.Bitmap
import android.graphics.Matrix
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** RotateHandler kind 1's job: the account deletion (deleteUserOnCountdown clears the flag on failure). */
class CountdownCoroutine(
    private val deleting: runtime.MutableState<Any?>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: CoroutineScope) =
        deleteUserOnCountdown(deleting as androidx.compose.runtime.MutableState<Boolean>)
}

/** RotateHandler kinds 2/3's job: the crop dialog's bitmap turned by degrees; the rotating flag drops afterwards. */
class OfflineSyncCoroutine(
    private val bitmap: Bitmap,
    private val degrees: Int,
    private val bitmapState: runtime.MutableState<Any?>,
    private val rotating: runtime.MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        try {
            bitmapState.value = withContext(Dispatchers.Default) {
                val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }
        } finally {
            rotating.value = false
        }
    }
}
