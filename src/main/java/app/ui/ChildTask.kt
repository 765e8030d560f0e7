/*
 * Holds both app code and a stand-in: R8 grouped under this name the library's stylus-handwriting child of an
 * input session (kind 7; no text input runs here, so it does nothing) and the new-patient pulse's ring (kind 15).
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChildTask(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {}
            // Pulse mode 1 (CoroutineStateMachine kind 6): the ring (first = alpha, second = size) spreads out and fades.
            15 -> {
                val alpha = first as Animatable<Float, AnimationVector1D>
                val size = second as Animatable<Float, AnimationVector1D>
                alpha.snapTo(0.6f)
                size.snapTo(0f)
                scope.launch { size.animateTo(1f, tween(800)) }
                alpha.animateTo(0f, tween(800))
            }
            else -> throw IllegalStateException("ChildTask kind $kind")
        }
    }
}
