package screens

import animation.AnimatedValue
import kotlinx.coroutines.CoroutineScope

/** The pulse indicator's fades, selected by kind: 1 fades the dot out, 0 and 2 fade it in. */
class AnimateTask(private val kind: Int, private val value: AnimatedValue, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        value.animateTo(if (kind == 1) 0.0f else 1.0f, null)
    }
}
