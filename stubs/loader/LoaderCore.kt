/* Stand-in for coil.RealImageLoader (invented name): the one ImageLoader; a = its application context. */
package loader

import android.content.Context
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlinx.coroutines.CancellationException

class LoaderCore private constructor(@JvmField val a: Context) : coil.ImageLoader {
    /**
     * This list is always empty in this stub, whereas Coil runs the interceptors registered on the
     * loader before fetching.
     */
    @JvmField
    val interceptors: List<Any> = emptyList()
    private val engine = u5.f_2(this)

    override suspend fun execute(request: ImageRequest): ImageResult = run(request)

    suspend fun run(request: ImageRequest): ImageResult = try {
        val result = u5.f_2.b(engine, request, request.data, null, null)
        z5.o_2(result.a, request, result.c, null, result.d, result.b, false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorResult(null, request, e)
    }

    companion object {
        private var instance: LoaderCore? = null

        @JvmStatic
        @Synchronized
        fun of(context: Context): LoaderCore =
            instance ?: LoaderCore(context.applicationContext ?: context).also { instance = it }
    }
}
