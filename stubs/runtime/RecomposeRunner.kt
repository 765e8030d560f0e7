/*
 * Stand-in for androidx.compose.runtime.Recomposer's runner state under an invented name: the lock,
 * close cause, state, running job, its info and the compositions it knows, and the shared set of
 * running recomposers. Recomposition here is driven by standin.Root, so it knows no compositions.
 */
package runtime

import collections.OrderedSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class RecomposeRunner {
    val lock = Any()
    var closeCause: Throwable? = null
    val stateFlow = MutableStateFlow<Any>(RunState.Inactive)
    var runnerJob: Job? = null
    val info = Any()

    fun updateState() {
        if (closeCause == null) stateFlow.value = if (runnerJob != null) RunState.Idle else RunState.Inactive
    }

    fun knownComposers(): List<Any> = emptyList()

    companion object {
        val runningSet = MutableStateFlow<Any>(OrderedSet.EMPTY)
    }
}
