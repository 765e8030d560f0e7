package app.ui2

import app.reminder.ReminderScheduler
import app.store.appStore
import kotlinx.coroutines.CoroutineScope

/**
 * Only 0 and 1 are matched; any other variant collects store changes.
 */
private inline fun loadCoroutine(viewModel: RecordViewModel, variant: Int): suspend CoroutineScope.() -> Unit = { ->
    when (variant) {
        0 -> ReminderScheduler.events.collect(ReminderEventCollector())
        1 -> viewModel.loadingFlow.collect(RecordStateCollector(viewModel, 0))
        else -> appStore.changes.collect(RecordStateCollector(viewModel, 1))
    }
}
