/*
 * Stand-ins for Compose foundation internals under invented names in app.ui, used by the library kinds of
 * CoroutineStateMachine (no text input, layout, frames or recomposer run here):
 * FieldTextState = LegacyTextFieldState (renderer = its TextDelegate), LayoutProxy = TextLayoutResultProxy,
 * TextFieldSize.defaultSize = computeSizeForDefaultText, InputSessions.endSession = the session's dispose,
 * StateLambda = the snapshotFlow reader of a state, SessionCollector = the session's value collector,
 * (ChildTask, kind 7 the stylus-handwriting child of an input session, is in src/main/java/app/ui), FrameStepLambda = the scroll's
 * per-frame step, ApplyObserver = the Recomposer's snapshot apply observer.
 */
package app.ui

import geometry.Box
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class FieldRenderer(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontFamilyResolver: Any?)

class FieldTextState(@JvmField val renderer: FieldRenderer)

class LayoutText(@JvmField val chars: CharSequence)

class LayoutInput(@JvmField val text: LayoutText)

class TextLayout(@JvmField val input: LayoutInput) {
    fun boundsAt(offset: Int): Box = Box(0f, 0f, 0f, 0f)
}

class LayoutProxy(@JvmField val layout: TextLayout)

object TextFieldSize {
    @JvmStatic
    fun defaultSize(style: Any?, density: Any?, fontFamilyResolver: Any?): Long = 0L
}

object InputSessions {
    @JvmStatic
    fun endSession(state: FieldTextState?) {}
}

class StateLambda(private val state: runtime.MutableValue<*>?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as androidx.compose.runtime.State<*>?)?.value
}

class SessionCollector(
    private val state: FieldTextState?,
    private val service: input.InputService?,
    private val buffer: edit.EditBuffer?,
    private val keyboard: input.KeyboardSettings?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class FrameStepLambda(
    private val node: scroll.ContentNode?,
    private val animation: scroll.AnimationState,
    private val job: kotlinx.coroutines.Job?,
    private val scope: scroll.ScrollScope?,
) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? = Unit
}

class ApplyObserver(private val kind: Int, private val runner: runtime.RecomposeRunner) : (Any?, Any?) -> Any? {
    override fun invoke(changed: Any?, snapshot: Any?): Any? = Unit
}
