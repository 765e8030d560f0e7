/* Stand-ins for Coil's engine types under the invented names that CoroutineTask.loadBitmap (Coil's EngineInterceptor.transform)
 * uses: ImageContext = ImageRequest, BitmapResult = DrawableResult, ImageOptions = Options, BitmapTransformation = Transformation,
 * drawableToBitmap = DrawableUtils.convertToBitmap, SAFE_BITMAP_CONFIGS = the configs a transformation accepts. */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

class ImageContext(val context: Context)

class BitmapResult(val drawable: Drawable, val isCached: Boolean, val dataSource: Any?, val diskCacheKey: String?)

class ImageOptions(val size: Any?, val quality: Bitmap.Config, val scale: Any?, val flag: Boolean)

typealias ImageLoader = coil.ImageLoader

interface BitmapTransformation {
    suspend fun transform(input: Bitmap, size: Any?): Bitmap
}

val SAFE_BITMAP_CONFIGS: Set<Bitmap.Config> = setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

/** Draws the drawable into a new bitmap of its intrinsic size (512 px where it has none). */
fun drawableToBitmap(drawable: Drawable, size: Any?, config: Bitmap.Config, scale: Any?, flag: Boolean): Bitmap {
    val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
    val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
    val bitmap = Bitmap.createBitmap(width, height, config)
    drawable.setBounds(0, 0, width, height)
    drawable.draw(Canvas(bitmap))
    return bitmap
}
