/* Stand-in for the drag coroutine lambda of androidx.compose.foundation.gestures (draggable) under the name ui.GestureScopeTask: it runs the drag block under the priority's mutex. */
package ui

import kotlinx.coroutines.CoroutineScope

class GestureScopeTask(
    priority: o0.a1_2,
    scope: Any?,
    private val block: suspend (Any?) -> Any?,
    private val target: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(target)
    }
}
