/*
 * Caches the bitmap of the page being left, runs the slide-out animation, and then makes the
 * target page active with no bitmap and zero offset. BitmapCacheCoroutine wraps this as a suspend
 * function of a CoroutineScope, holding its arguments untyped and casting them back when invoked.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

/**
 * With direction 1 and pageWidth 1080f, the outgoing page animates to offset -1080f.
 */
internal suspend fun updateBitmapCache(
    animateOffsetTo: suspend (Float, Int) -> Unit,
    direction: Int,
    pageWidth: Float,
    targetId: Int,
    activeId: MutableState<Int>,
    cache: MutableMap<Int, Bitmap>,
    activeBitmap: MutableState<Bitmap?>,
    currentBitmap: MutableState<Bitmap?>,
    swipeOffset: MutableState<Float>
) {
    // This is read before activeId changes, so the cache entry is keyed by the page being left.
    val prevId = activeId.value
    val nextBitmap = activeBitmap.value
    // 只缓存与当前显示不同的位图
    if (nextBitmap != null && nextBitmap !== currentBitmap.value) {
        cache[prevId] = nextBitmap
    } else {
        // When there is nothing new to store, any older entry for prevId is cleared.
        cache.remove(prevId)
    }

    // 滑出动画，时长 160
    animateOffsetTo(-direction * pageWidth, 160)

    // These resets run only after animateOffsetTo returns.
    activeId.value = targetId
    activeBitmap.value = null
    swipeOffset.value = 0f
}

/** The viewer's page swipe (PageSwitcher): updateBitmapCache with the swipe's states. */
class BitmapCacheCoroutine(
    private val animateOffsetTo: Any?,
    private val direction: Int,
    private val pageWidth: Float,
    private val targetId: Int,
    private val activeId: Any?,
    private val cache: Any?,
    private val activeBitmap: Any?,
    private val currentBitmap: Any?,
    private val swipeOffset: Any?,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The casts check only raw types, so generic element types are not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope) = updateBitmapCache(
        animateOffsetTo as suspend (Float, Int) -> Unit, direction, pageWidth, targetId, activeId as MutableState<Int>,
        cache as MutableMap<Int, Bitmap>, activeBitmap as MutableState<Bitmap?>, currentBitmap as MutableState<Bitmap?>,
        swipeOffset as MutableState<Float>,
    )
}
