package app.ui2

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope

/**
 * y.n_2.a's load (an image composable's LaunchedEffect on its source): the picture at source through the app's image
 * loader, as CallFunctionContinuation's loadBitmap reads an attachment's URL, put into bitmap; a source that cannot be
 * read leaves bitmap empty.
 */
@Suppress("UNCHECKED_CAST")
fun sourceImageLoad(context: Context, source: String?, bitmap: s1.w0_2<*>): Function2<*, *, *> {
    val block: suspend CoroutineScope.() -> Unit = {
        if (!source.isNullOrEmpty()) {
            val loaded = try {
                val request = ImageRequest.Builder(context).data(source).size(1024).build()
                (context.imageLoader.execute(request).drawable as? BitmapDrawable)?.bitmap
            } catch (e: Exception) {
                null
            }
            (bitmap as s1.w0_2<Any?>).value = loaded
        }
    }
    return block as Function2<*, *, *>
}
