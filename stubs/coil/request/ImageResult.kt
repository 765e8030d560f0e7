/* Stand-in for coil.request.ImageResult and ErrorResult: z5.o_2 is the SuccessResult. */
package coil.request

import android.graphics.drawable.Drawable

interface ImageResult {
    val drawable: Drawable?
}

class ErrorResult(override val drawable: Drawable?, val request: ImageRequest, val throwable: Throwable) : ImageResult
