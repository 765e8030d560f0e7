/*
 * Runs an endless loop that writes a countdown line into the view model's reminderState once a
 * second, ending only when its coroutine is cancelled. countdownText scans the switch rules and
 * picks, among those whose clock is visible and shown, the one with the smallest remaining time.
 */
package app.ui2

import app.clinic.HospitalNodeOptionsStore
import app.clinical.Patient
import app.reminder.ReminderRule
import app.reminder.ReminderScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Follows the open record's running countdown: every second reminderState gets the shown rule
 * closest to its limit ("「label」剩余 mm:ss", or 已超时), or null when no visible clock runs.
 */
class RecordWatchCoroutine(private val viewModel: RecordViewModel, private val recordId: String, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        while (true) {
            val patient = viewModel.recordState.value
            // The text is cleared while the view model holds a record other than the one this loop
            // was started for, so no stale countdown is shown.
            viewModel.reminderState.value = if (patient != null && viewModel.patientId == recordId) countdownText(patient) else null
            delay(1000)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    companion object {
        fun countdownText(patient: Patient): String? {
            var best: Pair<ReminderRule, Long>? = null
            for (rule in ReminderRule.switchRules) {
                if (!HospitalNodeOptionsStore.isClockVisible(rule.id)) continue
                val info = ReminderScheduler.remainingTime(patient, rule)
                // The comparison is strict, so on a tie the earlier rule stays; an overdue rule's
                // negative value beats any rule still running.
                if (info.show && (best == null || info.remainingMs < best.second)) best = rule to info.remainingMs
            }
            val (rule, ms) = best ?: return null
            // For example, ms = -65500 gives 65 seconds, shown as 已超时 01:05. Minutes are not
            // capped, so 3725 seconds shows 62:05.
            val seconds = Math.abs(ms) / 1000
            val clock = "%02d:%02d".format(seconds / 60, seconds % 60)
            return if (ms >= 0) "「${rule.targetLabel}」剩余 $clock" else "「${rule.targetLabel}」已超时 $clock"
        }
    }
}
