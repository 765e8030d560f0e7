/* Stand-in for coil.ImageLoader and coil.imageLoader (Context.imageLoader): one loader per application; loader.LoaderCore is the one implementation. */
package coil

import android.content.Context
import coil.request.ImageRequest
import coil.request.ImageResult

interface ImageLoader {
    suspend fun execute(request: ImageRequest): ImageResult
}

val Context.imageLoader: ImageLoader
    get() = loader.LoaderCore.of(this)
