/* Stand-in for coil.request.ImageRequest: data = a file path, file:, content: or http(s) URI (String or Uri) or a Bitmap; size = the longest side wanted. */
package coil.request

import android.content.Context

class ImageRequest private constructor(val context: Context, val data: Any?, val size: Int) : z5.i_2(), loading.LoadRequest {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var size: Int = Int.MAX_VALUE

        fun data(data: Any?): Builder = apply { this.data = data }

        fun size(size: Int): Builder = apply { this.size = size }

        fun build(): ImageRequest = ImageRequest(context, data, size)
    }
}
