package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.ui.CoroutineStateMachine
import app.util.Prefs
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A photo picked for the source material [name] (UriPickHandler2): read from [uri], given a small JPEG
 * thumbnail for the record, then handed to the record's view model on the main thread (read by its OCR scene, kept). A photo of
 * the time node [name] ([node], UriPickHandler2 variant 1) is read for that node's time first
 * (CoroutineStateMachine kind 8) and kept as its source material.
 */
class ImageUploadTask2 private constructor(
    private val context: Context,
    private val uri: Uri,
    private val name: String?,
    private val vm: RecordViewModel,
    private val node: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(context: Context, uri: Uri, scope: CoroutineScope, name: String?, vm: RecordViewModel, completion: Any?) :
        this(context, uri, name, vm, false)

    constructor(context: Context, uri: Uri, scope: CoroutineScope, vm: RecordViewModel, name: String?, completion: Any?) :
        this(context, uri, name, vm, true)

    override suspend fun invoke(receiver: CoroutineScope) {
        val full = Prefs.loadImage(context, uri)?.b as String? ?: return
        val thumb = runCatching {
            val bytes = Base64.decode(full, Base64.NO_WRAP)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val scale = minOf(1f, 256f / maxOf(bitmap.width, bitmap.height))
            val small = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
            val out = ByteArrayOutputStream()
            small.compress(Bitmap.CompressFormat.JPEG, 70, out)
            Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
        }.getOrDefault("")
        withContext(Dispatchers.Main) {
            if (node && name != null) {
                vm.viewModelScope.launch(block = CoroutineStateMachine(vm, name, full, thumb, null, 8) as suspend CoroutineScope.() -> Unit)
            } else {
                vm.uploadMaterialPhoto(name, full, thumb)
            }
        }
    }
}
