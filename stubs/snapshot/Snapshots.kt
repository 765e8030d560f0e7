/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (global lock, apply observers,
 * advanceGlobalSnapshot) under an invented name. Writes apply at once (standin.Observed), so advancing
 * the global snapshot applies nothing; the apply observers are those of standin.Observed.
 */
package snapshot

object Snapshots {
    val lock: Any = c2.p_2.c
    val noOp: (Any?) -> Unit = {}

    var applyObservers: List<Any>
        get() = standin.Observed.applyObservers()
        set(value) = standin.Observed.setApplyObservers(value)

    fun advanceGlobal(block: (Any?) -> Unit) {
        block(null)
    }
}
