package app.clinic

import kotlinx.coroutines.CoroutineScope

object HospitalOptionsRefreshLambda {
    /** Run when a network becomes available: upload the offline queue, then reload the options. */
    val onAvailable: suspend CoroutineScope.() -> Unit = { flush(); refresh() }

    fun isPending(count: Int): Boolean = count > 0

    suspend fun flush() {
        // Sync failures are dropped, so flush never throws.
        try { AppContext.sync(ClinicalRepository.instance) } catch (_: Exception) {}
    }

    suspend fun refresh() {
        HospitalNodeOptionsStore.refresh()
    }
}
