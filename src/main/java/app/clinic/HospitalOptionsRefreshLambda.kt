package app.clinic

object HospitalOptionsRefreshLambda {

    fun isPending(count: Int): Boolean = count > 0

    suspend fun flush() {
        // Sync failures are dropped, so flush never throws.
        try { AppContext.sync(ClinicalRepository.instance) } catch (_: Exception) {}
    }

    suspend fun refresh() {
        HospitalNodeOptionsStore.refresh()
    }
}
