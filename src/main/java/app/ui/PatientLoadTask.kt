package app.ui

import app.clinic.HospitalNodeOptionsStore
import app.ui2.ReportViewModel

/** Suspend blocks of one R8 lambda group, selected by kind; owner is the captured value (the continuation slot is unused). */
class PatientLoadTask(private val owner: Any?, private val continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {

    /** The form that runs a suspend block (owner) in the launched coroutine. */
    constructor(block: Any?, continuation: Any?) : this(block, continuation, 1)

    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        1 -> (owner as suspend () -> Any?).invoke()
        2 -> refreshQcRules(owner as ReportViewModel)
        else -> throw IllegalStateException("PatientLoadTask kind $kind")
    }

    /** On the QC tab: fetch the hospital's indicator targets and switches again, then let the report recompute. */
    private suspend fun refreshQcRules(viewModel: ReportViewModel): Any? {
        HospitalNodeOptionsStore.refresh()
        viewModel.refreshCount.value = viewModel.refreshCount.value + 1
        return Unit
    }
}
