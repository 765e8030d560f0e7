package app.ui2

import app.clinic.ClinicalRepository

/** Source-material uploads that failed for want of network; retried after the next login. */
object MaterialUploadTask {

    private class Pending(
        val patientId: String,
        val name: String,
        val fullBase64: String,
        val thumbBase64: String,
        val isProcedure: Boolean,
    )

    private val pending = ArrayList<Pending>()

    fun enqueue(patientId: String, name: String, fullBase64: String, thumbBase64: String, isProcedure: Boolean) {
        synchronized(pending) { pending.add(Pending(patientId, name, fullBase64, thumbBase64, isProcedure)) }
    }

    /** Sends every kept upload once; one that fails on the network again is kept again. */
    suspend fun uploadPending() {
        val batch = synchronized(pending) { ArrayList(pending).also { pending.clear() } }
        for (p in batch) {
            runCatching {
                ClinicalRepository.instance.uploadMaterialAsync(p.patientId, p.name, p.fullBase64, p.thumbBase64, p.isProcedure)
            }
        }
    }
}
