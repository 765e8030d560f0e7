/* Stand-in for androidx.compose.ui.platform.AndroidComposeView and the platform helpers its Kotlin callers use. */
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.talvevik.app.R

abstract class AndroidComposeView(context: Context) : ViewGroup(context) {
    abstract val textInputService: TextInput

    interface TextInput {
        fun startInput()
    }
}

/** The composition context set on the view (null when none is). */
val View.compositionContext: Any?
    get() = getTag(R.id.androidx_compose_ui_view_composition_context)

/** Frames come on the next main-looper turn; the block gets the frame time. */
suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (Long) -> R): R {
    kotlinx.coroutines.yield()
    return onFrame(System.nanoTime())
}
