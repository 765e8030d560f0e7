package timeline

import android.os.Looper
import app.clinic.ClinicalRepository
import app.clinical.Patient
import app.clinical.nodeLabel
import app.ui2.EntriesViewModel
import auth.AuthManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Backend
import testsupport.Backend.ADMIN

/** J35/J36: a sticker bound in 标签管理 reaches the cloud, and its tap stamps that node of the open patient. */
@RunWith(RobolectricTestRunner::class)
class NfcTagTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.server
        }
    }

    @Test
    fun aBoundTagStampsItsNodeOnlyForAnAccountThatMayEdit(): Unit = runBlocking {
        AuthManager.login(ADMIN, "000000")
        val repo = ClinicalRepository.instance
        EntriesViewModel().updateEntry("04a1b2c3", "arriveHospital")
        val deadline = System.currentTimeMillis() + 10_000
        while (repo.listTags(false).none { it.uid == "04A1B2C3" } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val binding = repo.listTags(false).single { it.uid.equals("04a1b2c3", ignoreCase = true) }
        assertEquals("arriveHospital", binding.nodeKey)

        val id = repo.savePatient(Patient(name = "孙八", number = "14140001"))
        val (stamped, message) = TimeNodeMarker.mark(repo.getPatient(id)!!, binding.nodeKey)
        assertEquals("NFC", stamped.nodes["arriveHospital"]!!.sourceTag)
        assertTrue(repo.getPatient(id)!!.nodes["arriveHospital"]!!.fromNfc)
        assertTrue(message, message.contains(nodeLabel("arriveHospital")))

        AuthManager.forceLogout("test")
        val refused = assertThrows(IllegalStateException::class.java) { runBlocking { TimeNodeMarker.mark(stamped, "fmc") } }
        assertEquals("当前账号无修改权限", refused.message)
    }
}
