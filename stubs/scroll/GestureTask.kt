/* Stand-in for the tap-gesture coroutine lambda of androidx.compose.foundation.gestures.detectTapGestures under the name scroll.GestureTask: it waits for pointer events, which never come here. */
package scroll

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class GestureTask(
    scope: CoroutineScope?,
    onGesture: Function3<*, *, *, *>?,
    onEvent: Function1<*, *>?,
    tapScope: TapScope?,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(pointerScope: Any?) {
        awaitCancellation()
    }
}
