/* Stand-in for androidx.compose.runtime.Recomposer.Companion (removeRunning) under an invented name. */
package runtime

import collections.OrderedSet

object RunnerInfo {
    fun remove(info: Any) {
        while (true) {
            val current = RecomposeRunner.runningSet.value as OrderedSet
            val updated = current.minus(info)
            if (current === updated || RecomposeRunner.runningSet.compareAndSet(current, updated)) return
        }
    }
}
