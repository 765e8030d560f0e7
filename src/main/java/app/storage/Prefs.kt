package app.storage

import app.ocr.OcrBackfillStore

/** Per-patient preferences: the lab item names the last lab-report OCR filled in. */
object Prefs {
    private fun labKey(patientId: String) = "cp_ocrLabNames_$patientId"

    /** The names the previous OCR filled in, which the next OCR replaces. */
    @JvmStatic
    fun excludedLabNames(patientId: String): Set<String>? = OcrBackfillStore.prefs.getStringSet(labKey(patientId), null)

    @JvmStatic
    fun saveLabNames(patientId: String, names: List<String>) {
        OcrBackfillStore.prefs.edit().putStringSet(labKey(patientId), names.toSet()).apply()
    }
}
