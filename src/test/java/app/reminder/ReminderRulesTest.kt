/*
 * Tests reminder rules and scheduling under Robolectric. Countdowns run from a rule's source node,
 * and only within its diagnosis gates. Minutes and switches are looked up per user, then per role,
 * then per rule. Recording a start node queues a pending reminder, and its alarm later posts a
 * notification. signIn wires the preferences, the cloud client, the reminder prefs and a session
 * user with the given job and role. enableD2n adds the notification permission, the scheduler
 * context and the D2N switch on top of that. Node times are relative to Instant.now(), so
 * remaining times are checked as ranges.
 */
package app.reminder

import app.clinic.AppPreferences
import app.clinic.CloudFunctionClient
import app.clinical.Patient
import app.clinical.TimeNode
import app.clinical.User
import app.clinical.copy
import auth.AuthManager
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderRulesTest {
    /**
     * first throws if no rule has this id.
     */
    private fun rule(id: String) = ReminderRule.ALL_RULES.first { it.id == id }

    /**
     * Each pair becomes a TimeNode holding the instant as an ISO string.
     */
    private fun patient(diagnosis: String, vararg nodes: Pair<String, Instant>) =
        Patient("p1", "张三", "男", "60", "", "", "", false, "", diagnosis, "自行来院", "胸痛中心", null, "", 0, 0)
            .copy(nodes = nodes.associate { (k, t) -> k to TimeNode(t.toString(), null, null, null, 0x10E) })

    @Test
    fun countdownRunsFromTheSourceNodeWithinTheDiagnosisGates() {
        val tenMinutesAgo = Instant.now().minusSeconds(600)
        // D2N defaults to 30 minutes, as checked below. Arrival 10 minutes ago leaves 20 minutes,
        // minus the time the test takes, hence the 19–20 minute range.
        val waiting = ReminderScheduler.remainingTime(patient("STEMI", "arriveHospital" to tenMinutesAgo), rule("d2n"))
        assertTrue(waiting.show && waiting.remainingMs in 19 * 60_000L..20 * 60_000L)
        // NSTEMI falls outside the D2N gate, and a recorded thrombolysisStart ends the countdown.
        assertFalse(ReminderScheduler.remainingTime(patient("NSTEMI", "arriveHospital" to tenMinutesAgo), rule("d2n")).show)
        assertFalse(ReminderScheduler.remainingTime(
            patient("STEMI", "arriveHospital" to tenMinutesAgo, "thrombolysisStart" to Instant.now()), rule("d2n")).show)
        // Antiplatelet reminders apply to UA but not to aortic dissection.
        assertTrue(ReminderScheduler.isRuleApplicable(patient("UA"), rule("antiplatelet")))
        assertFalse(ReminderScheduler.isRuleApplicable(patient("主动脉夹层"), rule("antiplatelet")))
    }

    private fun signIn(job: String, role: String) {
        val app = RuntimeEnvironment.getApplication()
        AppPreferences.Companion.init(app)
        CloudFunctionClient.init(app)
        // ReminderStore reads from this prefs file, which the test later writes overrides into
        // directly.
        ReminderStore.prefs = app.getSharedPreferences("chestpain_reminder", 0)
        AuthManager.sessionInfo = User("13800000001", "王", "男", "H", job, "心内科", role, false, false, "",
            emptyList<String>(), null, null)
    }

    @Test
    fun minutesAndSwitchesResolveFromUserThenRoleThenRule() {
        signIn("医生", "reporter")
        // Defaults for this doctor/reporter are 25 minutes for dido and 30 for d2n, and an unknown
        // id gets 20.
        assertEquals(listOf(25, 30, 20), listOf("dido", "d2n", "unknown").map { ReminderStore.getMinutes(it) })
        assertTrue(ReminderStore.isEnabled("ecgConfirm"))
        assertFalse(ReminderStore.isEnabled("fmc2ecg"))
        // Overrides live under keyPrefix() + "minutes." or "enabled." plus the rule id. A stored 0
        // is read back as 1.
        ReminderStore.prefs.edit().putInt(ReminderStore.keyPrefix() + "minutes.dido", 0)
            .putBoolean(ReminderStore.keyPrefix() + "enabled.ecgConfirm", false).commit()
        assertEquals(1, ReminderStore.getMinutes("dido"))
        assertFalse(ReminderStore.isEnabled("ecgConfirm"))
    }

    /** A data manager signed in, notifications allowed and the D2N reminder switched on. */
    private fun enableD2n(): android.app.Application {
        signIn("数据员", "datamanager")
        val app = RuntimeEnvironment.getApplication()
        // Without this permission the notification assertions below would find nothing posted.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        ReminderScheduler.appContext = app
        ReminderScheduler.enabled = true
        ReminderStore.prefs.edit().putBoolean(ReminderStore.keyPrefix() + "enabled.d2n", true).commit()
        return app
    }

    /** A start node queues its reminder; the end node, or the patient's deletion, withdraws it; 静默 posts on the quiet channel. */
    @Test
    fun pendingRemindersFollowTheNodesAndThePatientList() {
        val app = enableD2n()
        val now = Instant.now()
        // Recording the D2N start node queues one pending entry for (p1, d2n).
        ReminderScheduler.onNodeRecorded(patient("STEMI", "arriveHospital" to now), "arriveHospital")
        assertEquals(listOf("p1" to "d2n"), storage.Prefs.loadPending().map { it.pid to it.ruleId })
        // Recording the end node withdraws the pending entry.
        ReminderScheduler.onNodeRecorded(patient("STEMI", "arriveHospital" to now, "thrombolysisStart" to now), "thrombolysisStart")
        assertTrue(storage.Prefs.loadPending().isEmpty())
        ReminderScheduler.onNodeRecorded(patient("STEMI", "arriveHospital" to now), "arriveHospital")
        // A patient list without p1 drops p1's pending reminder.
        ReminderScheduler.syncWithPatients(setOf("p2"))
        assertTrue(storage.Prefs.loadPending().isEmpty())
        // With delivery set to BANNER, the overdue notice is expected on the
        // chestpain_reminder_silent_v2 channel.
        ReminderStore.setDelivery(ReminderMode.BANNER)
        ReminderScheduler.notifyOverdue(rule("d2n"), "p1", "张三", 5)
        val posted = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
        assertEquals("chestpain_reminder_silent_v2", posted.single().channelId)
    }

    /** The alarm set for a queued reminder reaches ReminderReceiver, which posts it and takes it off the queue. */
    @Test
    fun aQueuedReminderIsPostedWhenItsAlarmGoesOff() {
        val app = enableD2n()
        ReminderScheduler.onNodeRecorded(patient("STEMI", "arriveHospital" to Instant.now()), "arriveHospital")
        val alarms = shadowOf(app.getSystemService(android.app.AlarmManager::class.java))
        // Exactly one alarm is scheduled. Idling the main looper after firing it lets
        // ReminderReceiver run.
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val posted = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
        // The notification text names the patient, and the queue is empty once it has been posted.
        assertTrue(posted.single().extras.getCharSequence("android.text")!!.contains("张三"))
        assertTrue(storage.Prefs.loadPending().isEmpty())
    }
}
