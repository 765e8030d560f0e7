/* Stand-in for an R8 group of snapshot ObserverHandle lambdas under an invented name; kind 3 unregisters an apply observer. */
package handles

import snapshot.Snapshots

class ObserverHandle(private val kind: Int, private val observer: Any) : androidx.compose.runtime.snapshots.ObserverHandle {
    override fun dispose() {
        if (kind == 3) synchronized(Snapshots.lock) { Snapshots.applyObservers = Snapshots.applyObservers - observer }
    }
}
