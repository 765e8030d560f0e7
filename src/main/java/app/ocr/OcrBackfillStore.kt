package app.ocr

import android.content.SharedPreferences

/** Where the OCR backfill records live ("cp_ocrBackfill_fields_<source>_<patient>" → the values last filled in). */
object OcrBackfillStore {
    lateinit var prefs: SharedPreferences
}
