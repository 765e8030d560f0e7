package app.ui2

import android.content.Context
import app.clinic.ActionLogger
import app.clinical.Patient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The record screen's 导出 PDF (TimeNodeScreen, while its export flag is up): the PDF is built, logged and shared (ArchiveSuspendAction kind 4). */
class PdfShareTask(
    private val context: Context,
    private val patient: Patient?,
    private val vm: RecordViewModel,
    private val exporting: s1.w0_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        val patient = patient ?: return
        if (exporting.value != true) return
        val uri = withContext(Dispatchers.IO) { PdfExporter.exportPdf(context, patient) {} }
        if (uri != null) ActionLogger.logAction("导出 PDF", patient.patientName, patient.patientId)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, ArchiveSuspendAction(uri, context, vm, exporting, exporting, null, 4) as suspend CoroutineScope.() -> Any?)
    }
}
