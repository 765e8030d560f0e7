/*
 * Tests PatientListViewModel and its screen against the test backend. Patients are saved with
 * creation times one minute into a day a given number of days back, in the China zone. The model
 * is then loaded in full or by delta, narrowed by date actions, a picked range or a search query,
 * and read through visiblePatients. The last test stops the server so trySavePatient goes into
 * OfflineQueue, then fires NetworkAvailableCallback after the restart and polls until the queue
 * empties.
 */
package app.ui2

import app.clinic.ClinicalRepository
import app.clinic.DateUtils
import app.clinic.NetworkAvailableCallback
import app.clinic.OfflineQueue
import app.clinical.Patient
import auth.AuthManager
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import standin.Root
import testsupport.Backend
import testsupport.Backend.ADMIN
import testsupport.BackendTest

@RunWith(RobolectricTestRunner::class)
class PatientListTest : BackendTest() {
    /**
     * A getter, so each use reads the current repository instance.
     */
    private val repo get() = ClinicalRepository.instance
    private val zone = DateUtils.chinaZoneId

    /**
     * Midnight of the date daysAgo days before today in the China zone, as an Instant.
     */
    private fun dayStart(daysAgo: Long) = LocalDate.now(zone).minusDays(daysAgo).atStartOfDay(zone).toInstant()

    /**
     * The creation time lies one minute into that day, inside any whole-day filter. The id
     * defaults to empty for a new record, while passing an existing id saves over that patient.
     */
    private fun patient(name: String, clinicId: String, daysAgo: Long, id: String = "") =
        Patient(id, name, "男", "60", "", clinicId, "", false, "", "", "自行来院", "", dayStart(daysAgo).plusSeconds(60).toString(), "", 0, 0)

    /** The names shown that start with prefix (each test names its patients with its own prefix). */
    private fun shown(vm: PatientListViewModel, prefix: String) =
        vm.visiblePatients.value.map { it.patientName }.filter { it.startsWith(prefix) }.toSet()

    /**
     * Gets the SMS code issued for ADMIN's verify-token request and submits it to sign in.
     */
    private suspend fun signIn() {
        val code = Backend.smsCode(ADMIN) { runBlocking { AuthManager.fetchVerifyToken(ADMIN) } }
        AuthManager.verifyCode(ADMIN, code)
    }

    @Test
    fun theListTabFindsAPatientAndOpensItsRecord() {
        runBlocking { signIn(); repo.savePatient(patient("屏幕甲", "16140001", 0)) }
        val vm = PatientListViewModel()
        var opened: Any? = null
        val onOpen = object : c8.c_2<Any?, Any?> { override fun g(p1: Any?): Any? { opened = p1; return Unit } }
        val onNew = object : c8.a_2<Any?> { override fun a(): Any? = Unit }
        val activity = Robolectric.buildActivity(AnalysisTestActivity::class.java).setup().get()
        val root = Root.create(activity) { composer, _ -> app.util.PatientListScreen(vm, onOpen, onNew, false, composer as s1.r_2, 0) }
        // Polls up to 20 s, idling the main looper and settling Root each pass, until the saved
        // name is listed.
        val deadline = System.currentTimeMillis() + 20_000
        while (!root.dump().contains("屏幕甲") && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle(); Root.settle(); Thread.sleep(20)
        }
        // type and tap return false when the field or button is missing, so both must succeed.
        assertTrue(root.dump(), root.type("搜索患者姓名 / ID", "屏幕甲") && root.tap("搜索"))
        Root.settle()
        assertTrue(root.dump(), root.tap("屏幕甲"))
        assertEquals("屏幕甲", (opened as Patient).patientName)
    }

    @Test
    fun dateFiltersAndSearchNarrowTheList(): Unit = runBlocking {
        signIn()
        repo.savePatient(patient("筛今天", "16090001", 0))
        repo.savePatient(patient("筛三天前", "13090001", 3))
        repo.savePatient(patient("筛十天前", "06090001", 10))
        val vm = PatientListViewModel()
        vm.loadFull()
        // After loadFull only today's patient shows, not those from 3 or 10 days ago.
        assertEquals(setOf("筛今天"), shown(vm, "筛"))
        // DateFilterAction 0 widens the list to include 3 days ago but not 10.
        DateFilterAction(vm, 0).a()
        assertEquals(setOf("筛今天", "筛三天前"), shown(vm, "筛"))

        val picker = s1.b_2.t(true)
        val tenDaysAgo = dayStart(10).toEpochMilli()
        // Both handler instances receive ten days ago, and DateFilterAction 1 then applies that
        // range. Only that day's patient shows, and picker is set to false.
        DateRangeSelectionHandler(vm, picker, 0).g(tenDaysAgo)
        DateRangeSelectionHandler(vm, picker, 1).g(tenDaysAgo)
        DateFilterAction(vm, 1).a()
        assertEquals(setOf("筛十天前"), shown(vm, "筛"))
        assertEquals(false, picker.value)

        // With the range cleared, the search text is trimmed and matched against the clinic
        // number.
        vm.rangeStart.value = null
        vm.rangeEnd.value = null
        vm.searchQuery.value = " 13090001 "
        vm.applyFilters()
        assertEquals(setOf("筛三天前"), shown(vm, "筛"))
        // Part of a name matches as well.
        vm.searchQuery.value = "十天"
        vm.applyFilters()
        assertEquals(setOf("筛十天前"), shown(vm, "筛"))
    }

    @Test
    fun aDeltaLoadReplacesChangedPatientsAndAddsNewOnes(): Unit = runBlocking {
        signIn()
        val id = repo.savePatient(patient("列表甲", "16100001", 0))
        val vm = PatientListViewModel()
        vm.loadFull()
        // Saving with the existing id and the same clinic number replaces the record, so after
        // loadDelta the list holds the renamed entry and not both.
        repo.savePatient(patient("列表甲改", "16100001", 0, id))
        repo.savePatient(patient("列表乙", "16110001", 0))
        vm.loadDelta()
        assertEquals(listOf("列表乙", "列表甲改").sorted(), vm.visiblePatients.value.map { it.patientName }
            .filter { it.startsWith("列表甲") || it == "列表乙" }.sorted())
    }

    @Test
    fun offlineSavesAreListedAndGoUpOnceTheNetworkReturns(): Unit = runBlocking {
        signIn()
        val vm = PatientListViewModel()
        Backend.server.stop()
        try {
            assertFalse(repo.trySavePatient(patient("离线一", "16120001", 0)).synced)
            assertFalse(repo.trySavePatient(patient("离线二", "16130001", 0)).synced)
            repo.trySavePatient(patient("离线一改", "16120001", 0))
            // Two entries, not three: the later save for 16120001 replaces its queued entry, which
            // then sits behind 16130001.
            assertEquals(listOf("16130001", "16120001"), OfflineQueue.readQueue().map { it.optString("id") })
            // flush returns false while the server is down and leaves both entries queued.
            assertFalse(OfflineQueue.flush(repo))
            assertEquals(2, OfflineQueue.readQueue().size)
            // The refreshed list shows the queued local versions, including the edited name.
            vm.refreshPatients(1)
            assertEquals(setOf("离线一改", "离线二"), shown(vm, "离线"))
        } finally {
            Backend.restart()
        }
        // Signals that the network is back; the queue is then polled every 50 ms for up to 20 s
        // until it drains.
        NetworkAvailableCallback().onAvailable(ShadowNetwork.newInstance(1))
        val deadline = System.currentTimeMillis() + 20_000
        while (OfflineQueue.readQueue().isNotEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(OfflineQueue.readQueue().isEmpty())
        // The server now holds the edited name, found by the clinic number passed as the ID card.
        assertEquals("离线一改", repo.findPatientByIdCard("16120001")?.patientName)
    }
}
