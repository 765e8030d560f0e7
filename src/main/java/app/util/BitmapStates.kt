package app.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.prefs.Prefs
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s1.w0_2

/** What Kotlin callers reach as AppUtils (the app.util.AppUtils file facade is no class Kotlin can name). */
val AppUtils: BitmapStates get() = BitmapStates

object BitmapStates {
    fun setValue(state: w0_2<Any?>, value: Any?) {
        state.value = value
    }

    /**
     * Loads the image that source names (an http(s) URL, else a file path) into bitmap, with loading set meanwhile and
     * error holding why it failed; nothing happens while source is empty.
     */
    suspend fun loadBitmap(source: w0_2<Any?>, loading: w0_2<Any?>, error: w0_2<Any?>, bitmap: w0_2<Any?>) {
        val key = (source.value as? String)?.takeIf { it.isNotEmpty() } ?: return
        loading.value = true
        error.value = null
        try {
            bitmap.value = withContext(Dispatchers.IO) {
                val decoded: Bitmap? = if (key.startsWith("http")) URL(key).openStream().use { BitmapFactory.decodeStream(it) }
                    else Prefs.decodeBitmap(1024, key)
                decoded ?: throw IllegalStateException("图片无法读取")
            }
        } catch (e: Exception) {
            error.value = e.localizedMessage ?: "加载失败"
        } finally {
            loading.value = false
        }
    }
}
