package app.ui2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.clinic.ClinicalRepository
import app.clinical.Patient
import auth.AuthManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Root
import testsupport.Backend
import testsupport.Backend.ADMIN
import testsupport.BackendTest
import testsupport.settle

class RecordTestActivity : activity.BaseActivity()

/** J8 from the record screen: open a saved patient, unfold a stage and stamp its first node (J26: counted in 月绩点量); J14: fill it from a photo (OCR). */
@RunWith(RobolectricTestRunner::class)
class RecordScreenTest : BackendTest() {
    /** Signs the admin in, saves a patient and shows its record screen as the app opens it. */
    private suspend fun openRecord(activity: Activity, name: String, number: String, age: String): Pair<String, Root> {
        val code = Backend.smsCode(ADMIN) { runBlocking { AuthManager.fetchVerifyToken(ADMIN) } }
        AuthManager.verifyCode(ADMIN, code)
        val id = ClinicalRepository.instance.savePatient(Patient("", name, "男", age, "", number, "", false, "", "", "自行来院", "胸痛中心", null, "", 0, 0))
        val noop = object : c8.a_2<Any?> { override fun a(): Any? = Unit }
        val ignore = object : c8.c_2<Any?, Any?> { override fun g(p1: Any?): Any? = Unit }
        return id to Root.create(activity) { composer, _ ->
            ChestPainFormKt.TimeNodeScreen(id, noop, ignore, ignore, 0, null, null, noop, null, ignore, "home", null, composer, 0)
        }
    }

    @Test
    fun aNodeStampedOnTheRecordIsShownWithItsRecorderAndSaved(): Unit = runBlocking {
        val repo = ClinicalRepository.instance
        val activity = Robolectric.buildActivity(RecordTestActivity::class.java).setup().get()
        val (id, root) = openRecord(activity, "赵六", "12120001", "70")
        val points = repo.getMonthlyStats().second
        settle { root.dump().contains("病情现况及生命体征") }
        assertTrue(root.dump(), root.tap("病情现况及生命体征"))
        settle { root.dump().contains("即刻记录") }
        assertTrue(root.dump(), root.tap("即刻记录"))
        settle { root.dump().contains("记录人：") && runBlocking { repo.fetchPatient(id)?.nodes?.get("onset")?.hasTime() == true } }
        assertTrue(root.dump(), root.dump().contains("记录人："))
        assertTrue(repo.fetchPatient(id)!!.nodes["onset"]!!.hasTime())
        // J26: the stamped node counts in 我的's 月绩点量.
        assertEquals(points + 1, repo.getMonthlyStats().second)
    }

    @Test
    fun aNodePhotoFromTheGalleryFillsTheNodeTimeReadFromIt(): Unit = runBlocking {
        val repo = ClinicalRepository.instance
        val activity = Robolectric.buildActivity(RecordTestActivity::class.java).setup().get()
        val (id, root) = openRecord(activity, "钱七", "12120002", "66")
        settle { root.dump().contains("病情现况及生命体征") }
        root.tap("病情现况及生命体征")
        settle { root.dump().contains("相册") }
        assertTrue(root.dump(), root.tap("相册"))
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val photo = Uri.fromFile(java.io.File(javaClass.getResource("/ocr/node-time.png")!!.toURI()))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(photo))
        settle { root.dump().contains("2026-12-16 08:30") && runBlocking { repo.fetchPatient(id)?.nodes?.get("onset")?.fromOcr == true } }
        assertTrue(root.dump(), root.dump().contains("2026-12-16 08:30"))
        assertTrue(repo.fetchPatient(id)!!.nodes["onset"]!!.fromOcr)
    }
}
