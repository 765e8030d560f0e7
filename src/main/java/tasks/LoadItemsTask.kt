package tasks

import android.graphics.Bitmap
import android.util.Base64
import app.clinical.SourceAttachment
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope

/** The crop dialog's edited images (CoroutineStateMachine kind 7, kind 5 here) encoded as JPEG Base64 beside their materials. */
class LoadItemsTask(private val items: ArrayList<*>?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(receiver: CoroutineScope): Any? = items.orEmpty().map {
        val pair = it as p7.h_2<*, *>
        val out = ByteArrayOutputStream()
        (pair.n as Bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out)
        Pair(pair.b as SourceAttachment, Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP))
    }
}
