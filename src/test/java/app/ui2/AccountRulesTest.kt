/*
 * Covers account rules. A signature drawn on the pad is saved as a PNG data URI together with its
 * owner's phone, and clearing the signature clears the owner too. Only the admin role may use the
 * danger zone. Clearing one hospital's patients leaves the other hospitals' patients in place,
 * while patientClear empties the list.
 */
package app.ui2

import app.clinic.ClinicalRepository
import app.clinical.Patient
import app.clinical.RoleDef
import app.clinical.RoleDefinitions
import app.clinical.User
import android.content.Intent
import com.talvevik.app.ui.SignatureCaptureActivity
import auth.AuthManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.Root
import testsupport.Backend.ADMIN
import testsupport.BackendTest
import testsupport.settle

/** 我 / 数据与安全 (J28, J29, J31): a signature drawn and kept with its owner, who sees the danger zone, and what a reset or a unit clear removes. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest : BackendTest() {
    @Test
    fun aSignatureDrawnOnThePadIsKeptWithItsOwnersPhone() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("account_test", 0)
        // The signature code reads and writes this prefs file.
        app.chestpain.ui.prefs = prefs
        // The session user's phone is what gets stored as the signature owner.
        AuthManager.sessionInfo = User("13800000001", "王", "男", "甲医院", "医生", "心内科", "reporter", false, false, "",
            emptyList<String>(), null, null)
        val activity = Robolectric.buildActivity(SignatureCaptureActivity::class.java,
            Intent().putExtra("signer_name", "王")).setup().get()
        val pad = Root.of(activity)!!
        // Saving an empty pad shows a dialog instead of saving, and 好的 dismisses it.
        assertTrue(pad.tap("保存"))
        settle { pad.dump().contains("签名区域为空，无法保存。") }
        assertTrue(pad.dump().contains("签名区域为空，无法保存。"))
        assertTrue(pad.tap("好的"))
        // Packs x's float bits into the high 32 bits and y's into the low 32 bits. (20f, 20f) puts
        // 0x41A00000 in both halves.
        fun point(x: Float, y: Float) = x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        // A drag through two points draws a stroke, so the next save succeeds and finishes the
        // activity.
        assertTrue(pad.drag(listOf(point(20f, 20f), point(60f, 40f))))
        assertTrue(pad.tap("保存"))
        settle { activity.isFinishing }
        assertEquals(listOf(true, "13800000001", true), listOf(prefs.getString("current_b64", null)!!.startsWith("data:image/png;base64,"),
            prefs.getString("owner_phone", null), activity.isFinishing))
        // Clearing the stored image also removes owner_phone.
        app.chestpain.ui.saveCurrentB64(null)
        assertNull(prefs.getString("owner_phone", null))
    }

    @Test
    fun onlyTheAdminResetsAndAUnitClearKeepsTheOtherUnits(): Unit = runBlocking {
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("admin"), (RoleDefinitions.all as List<RoleDef>).filter { it.canLabDangerZone }.map { it.key })
        val repo = ClinicalRepository.instance
        repo.phone = ADMIN
        repo.sessionToken = repo.login(ADMIN, "", "", "000000").sessionToken
        for ((name, hospital) in listOf("张三" to "甲医院", "李四" to "乙医院")) {
            // One patient is saved in each of two hospitals, so a per-hospital clear can be told
            // apart from a full clear.
            repo.savePatient(Patient("", name, "男", "60", "", "", "", true, hospital, "", "自行来院", "", null, "", 0, 0))
        }
        // This is expected to return 1 for the single 甲医院 patient saved above.
        assertEquals(1, repo.clearPatientsByHospital("甲医院"))
        val left = repo.queryPatients().map { it.hospital }
        assertEquals(listOf(false, true), listOf("甲医院" in left, "乙医院" in left))
        // patientClear, called by name, removes every remaining patient.
        repo.callFunction("patientClear")
        assertEquals(emptyList<Patient>(), repo.queryPatients())
    }
}
