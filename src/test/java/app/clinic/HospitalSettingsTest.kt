/*
 * Reads hospital-level settings back through the same store and repository the settings screens
 * use, against the test backend. Every test signs in as admin first. An empty node-option list
 * falls back to built-in defaults, while a non-empty one reaches SettingsStore. Scope values,
 * targets and clock switches written by syncRules are visible only after refresh(). A switched-on
 * clock is also loaded into screen state and counted down on a record. OCR switches and
 * declaration types are kept per hospital. Tests that change the shared store undo their changes
 * in finally.
 */
package app.clinic

import androidx.compose.runtime.mutableStateOf
import app.clinical.Patient
import app.clinical.TimeNode
import app.clinical.copy
import app.sync.loadClinicSettings
import app.ui2.RecordWatchCoroutine
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Backend.ADMIN
import testsupport.BackendTest

/** 个性化设置, OCR设置 and 医院申报类型 (J38, J39, J42) through the repository the screens use. */
@RunWith(RobolectricTestRunner::class)
class HospitalSettingsTest : BackendTest() {
    private val repo get() = ClinicalRepository.instance

    /**
     * Runs before each test so that every repository call below carries an admin session.
     */
    @Before
    fun signIn(): Unit = runBlocking {
        repo.phone = ADMIN
        repo.sessionToken = repo.login(ADMIN, "", "", "000000").sessionToken
    }

    /** The store is shared by the whole run, so what this test saves is put back at its end. */
    @Test
    fun nodeOptionsFallBackToTheDefaultsAndTargetsAreReadBack(): Unit = runBlocking {
        try {
            // Options are written to the server first, and refresh() reloads them, so reads made
            // before the refresh would not see them.
            HospitalNodeOptionsStore.postOptions(mapOf("lipidLoweringDrug" to emptyList(), "transferHospitalName" to listOf("市一院")))
            HospitalNodeOptionsStore.refresh()
            // An empty list saved for lipidLoweringDrug yields these three defaults rather than
            // nothing.
            assertEquals(listOf("阿托伐他汀40mg", "瑞舒伐他汀20mg", "辛伐他汀20mg"), HospitalNodeOptionsStore.getNodeOptions("lipidLoweringDrug"))
            assertEquals(listOf("市一院"), app.settings.SettingsStore.snapshot()["transferHospitalName"])
            // syncRules takes three maps: scope values, per-rule targets (threshold, targetRate,
            // enabled as 0 or 1) and clock switches. enabled 0 is read back as false below.
            HospitalNodeOptionsStore.syncRules(mapOf("fmc2w" to 100), mapOf("d2w" to mapOf("threshold" to 80, "targetRate" to 75, "enabled" to 0)),
                mapOf("fmc2w" to true))
            HospitalNodeOptionsStore.refresh()
            assertEquals(100, HospitalNodeOptionsStore.scopeRules["fmc2w"])
            val target = HospitalNodeOptionsStore.getRule("d2w")!!
            assertEquals(listOf(80, 75), listOf(target.threshold, target.targetRate))
            assertFalse(target.enabled)
        } finally {
            // This resets the transfer hospital list and clears all three rule maps, so later
            // tests start from an empty state.
            HospitalNodeOptionsStore.postOptions(mapOf("transferHospitalName" to emptyList()))
            HospitalNodeOptionsStore.syncRules(emptyMap(), emptyMap(), emptyMap())
        }
    }

    /** A clock outside the D2 rules (FMC2ECG) switched on is on when the page loads again, and the record counts it down. */
    @Test
    fun everyListedClockSwitchIsReadBackAndCountsDown(): Unit = runBlocking {
        try {
            HospitalNodeOptionsStore.syncRules(emptyMap(), emptyMap(), mapOf("fmc2ecg" to true))
            HospitalNodeOptionsStore.refresh()
            val clock = mutableStateOf(emptyMap<String, Any?>())
            // loadClinicSettings takes seven states and returns a function that is run on this
            // coroutine scope. Only the second state, which receives the clock switches, is
            // checked.
            loadClinicSettings(mutableStateOf(emptyMap()), clock, mutableStateOf(emptyMap()), mutableStateOf(emptyMap()),
                mutableStateOf(emptyMap()), mutableStateOf(emptyMap()), mutableStateOf(true))(this)
            assertEquals(true, clock.value["fmc2ecg"])
            // The fmc node is stamped 60 seconds ago, so the switched-on fmc2ecg clock is still
            // counting and countdownText names the first-ECG node.
            val patient = Patient("p1", "张三", "男", "60", "", "", "", false, "", "", "自行来院", "胸痛中心", null, "", 0, 0)
                .copy(nodes = mapOf("fmc" to TimeNode(Instant.now().minusSeconds(60).toString(), null, null, null, 0x10E)))
            // countdownText can return null. The shown text also serves as the assertion message.
            val shown = RecordWatchCoroutine.countdownText(patient)
            assertTrue(shown, shown!!.startsWith("「首份心电图时间」剩余"))
        } finally {
            HospitalNodeOptionsStore.syncRules(emptyMap(), emptyMap(), emptyMap())
        }
    }

    @Test
    fun ocrScenesAndDeclarationTypesBelongToOneHospital(): Unit = runBlocking {
        // A reporter belonging to 甲医院 is saved before that hospital's OCR switches are written.
        repo.saveUser("13900000001", JSONObject().put("name", "李医生").put("role", "reporter").put("hospital", "甲医院"))
        repo.saveHospitalOcr("甲医院", linkedMapOf("lab" to false))
        assertEquals(mapOf("lab" to false), repo.listHospitalOcr().second.single { it.hospital == "甲医院" }.materialOcr.filterKeys { it == "lab" })
        // The two saves are expected to return 1 and 0, and both hospitals are then listed with
        // exactly the types saved for them.
        assertEquals(1, repo.saveDeclTypes("甲医院", arrayListOf("胸痛中心", "卒中中心")))
        assertEquals(0, repo.saveDeclTypes("乙医院", arrayListOf("胸痛单元")))
        assertEquals(mapOf("甲医院" to listOf("胸痛中心", "卒中中心"), "乙医院" to listOf("胸痛单元")),
            repo.listDeclTypes().associate { it.hospital to it.declTypes })
        // Deleting 乙医院's types leaves 甲医院's entry in place.
        repo.deleteDeclTypes("乙医院")
        assertEquals(listOf("甲医院"), repo.listDeclTypes().map { it.hospital })
    }
}
