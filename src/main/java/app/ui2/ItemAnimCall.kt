package app.ui2

import animation.AnimatedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** One of the pulse indicator's extra dots: it fades in after the dots before it (150 ms apart). */
class ItemAnimCall(private val index: Int, private val value: AnimatedValue, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(index * 150L)
        value.animateTo(1.0f, null)
    }
}
