package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors R8 merged into one class. Kind 1 hands each app event to the activity's launcher as its input; kind 4 is
 * material's ripple collecting its node's interactions (the stand-in renderer draws no ripple, so it only drains them).
 */
class FlowCollectorLambda(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1) (second as c.j_2).e0(value)
    }
}
