/*
 * Builds a one-shot suspend block that reveals a matched field in a grouped lazy list. It runs
 * only with a non-null key, retryExpired false and a positive offset. It finds the first group
 * whose shown fields, as filtered by ChestPainRules for the patient and mode, contain the key. It
 * expands that group and scrolls to it. Setting retryExpired stops later runs from scrolling
 * again.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.clinical.ChestPainRules
import app.clinical.NodeGroup
import app.clinical.Patient
import kotlinx.coroutines.CoroutineScope

private inline fun matchHighlightTask(matchKey: String?, snapshot: List<NodeGroup>, toggle: SnapshotStateMap<String, Boolean>, retryCount: Int, engine: LazyListState, retryExpired: MutableState<Boolean>, offset: MutableState<Int>, patient: Patient, mode: String): suspend CoroutineScope.() -> Unit = { ->
    matchKey?.let { matched ->
        if (!retryExpired.value && offset.value > 0) {
            val matchIndex = snapshot.indexOfFirst { group ->
                val set = ChestPainRules.filterFieldsToShow(group.keys, patient, mode)
                set.contains(matched)
            }
            if (matchIndex >= 0) {
                val headToggle = snapshot[matchIndex].title
                val current = toggle[headToggle]
                // A missing entry counts as collapsed, so it becomes true; an entry already true
                // is left alone.
                if (current == null || !current) {
                    toggle[headToggle] = true
                }
            }
            val scrollTarget = when {
                // With retryCount 2 and matchIndex 3 the target is item 6; with no match but
                // retryCount 1 it falls back to item 1; otherwise -1 skips scrolling.
                matchIndex >= 0 -> 1 + retryCount + matchIndex
                retryCount > 0 -> 1
                else -> -1
            }
            if (scrollTarget >= 0) {
                retryExpired.value = true
                // Negative offset keeps the target item below the pinned header area
                engine.scrollToItem(scrollTarget, -offset.value)
            }
        }
    }
}
