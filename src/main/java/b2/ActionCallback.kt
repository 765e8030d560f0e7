package b2

import android.content.Context
import app.clinic.ActionLogger
import app.clinical.Patient
import app.ui2.ArchiveSuspendAction
import app.ui2.PdfExporter
import app.ui2.RecordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The record screen's 导出 button (kind 3, the only kind built): with busy up, the PDF is built in scope, logged and
 * shared; ArchiveSuspendAction kind 4 lowers busy and shown again.
 */
class ActionCallback(
    private val patient: Patient,
    private val scope: n8.CoroutineScope,
    private val context: Context,
    private val busy: s1.MutableState<Any?>,
    private val vm: RecordViewModel,
    private val shown: s1.MutableState<Any?>,
    kind: Int,
) : c8.a_2<Any?> {
    override fun a(): Any? {
        busy.value = true
        scope.launch {
            val uri = withContext(Dispatchers.IO) { PdfExporter.exportPdf(context, patient) {} }
            if (uri != null) ActionLogger.logAction("导出 PDF", patient.patientName, patient.patientId)
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, ArchiveSuspendAction(uri, context, vm, busy, shown, null, 4) as suspend CoroutineScope.() -> Any?)
        }
        return p7.o_2.a
    }
}
