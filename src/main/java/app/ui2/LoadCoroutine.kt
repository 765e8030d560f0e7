package app.ui2

import app.reminder.ReminderScheduler
import auth.AuthManager
import kotlinx.coroutines.CoroutineScope

/**
 * The record screen's collectors: 0 reminder warnings shown as toasts, 1 the record's error
 * messages, any other the app's foreground state (the record is polled only while in front).
 */
fun loadCoroutine(viewModel: RecordViewModel, variant: Int): suspend CoroutineScope.() -> Unit = { ->
    when (variant) {
        0 -> ReminderScheduler.warnings.collect(ValueLogger())
        1 -> viewModel.errorState.collect(StateChangeCollector(viewModel, 0))
        else -> AuthManager.loggedInFlow.collect(StateChangeCollector(viewModel, 1))
    }
}
