/* Stand-in for the clickable's emit-PressInteraction.Cancel coroutine lambda under the name foundation.CancelInteractionTask. */
package foundation

import kotlinx.coroutines.CoroutineScope

class CancelInteractionTask(
    private val node: InteractionNode,
    private val entry: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
