/*
 * Chooses how a patient list view model is refreshed. A holo value of zero runs a staleness check,
 * and any other value requests refreshPatients(1). The check forces refreshPatients(3) when the
 * last refresh is old. Otherwise it loads a delta when a sync cursor exists, and falls back to a
 * full refresh when it does not.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheTrimJob(
    private val cache: PatientListViewModel,
    completion: Continuation<Unit>?,
    private val holo: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        if (holo == 0) trimStaleCache() else cache.refreshPatients(1)
    }

    private suspend fun trimStaleCache() {
        try {
            val currentMillis = System.currentTimeMillis()
            // For example, a delta of 1,000,000 ms exceeds 900,000, so the full refresh runs and
            // the cursor branch is skipped.
            val lastRefreshDelta = currentMillis - cache.lastRefreshMillis
            // Last refresh is more than 15 minutes old
            if (lastRefreshDelta > 900_000L) {
                cache.refreshPatients(3)
                return
            }
            // Without a cursor, a delta load has nothing to start from, so the full refresh runs
            // instead.
            if (cache.lastSyncCursor != null) {
                cache.loadDelta()
            } else {
                cache.refreshPatients(3)
            }
        } catch (ignored: Exception) {
            // Refresh errors are ignored
        }
    }
}
