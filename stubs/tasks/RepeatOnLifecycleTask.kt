/* Stand-in for the block inside androidx.lifecycle.repeatOnLifecycle (invented name): hands on to the served
   repeatOnLifecycle at STARTED, which runs the block while the lifecycle is at least started. */
package tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.r0_2
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RepeatOnLifecycleTask(
    private val lifecycle: r0_2,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
