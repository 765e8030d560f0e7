/*
 * Drives the saved-patient record screen end to end against the test backend: each test signs the
 * admin in, saves a patient and composes the record screen for it through openRecord. It then
 * taps, drags and answers gallery requests, and checks both the rendered dump and what the
 * repository stores. Saving, recognition and uploads finish asynchronously, so every check waits
 * in settle for both the screen text and the fetched patient before asserting. pickFromGallery
 * must run after the screen has started its content request, since it answers the next started
 * activity for result.
 */
package app.ui2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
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

/**
 * J8 from the record screen: open a saved patient, unfold a stage and stamp its first node (J26: counted in 月绩点量); J14: fill
 * it from a photo (OCR), or from a 出车单 attached through its material tag; J15/J17: a source material deleted, or cropped and
 * saved, is so stored.
 */
@RunWith(RobolectricTestRunner::class)
class RecordScreenTest : BackendTest() {
    /** Signs the admin in, saves a patient and shows its record screen as the app opens it. */
    private suspend fun openRecord(activity: Activity, name: String, number: String, age: String, diagnosis: String = ""): Pair<String, Root> {
        // smsCode returns the code the backend sends while the block requests it, and verifyCode
        // then signs the admin in, so the saves below run as that user.
        val code = Backend.smsCode(ADMIN) { runBlocking { AuthManager.fetchVerifyToken(ADMIN) } }
        AuthManager.verifyCode(ADMIN, code)
        // An empty first field lets savePatient produce the id, which every later fetchPatient and
        // upload uses; the diagnosis is passed through so the discharge test can start from STEMI.
        val id = ClinicalRepository.instance.savePatient(Patient("", name, "男", age, "", number, "", false, "", diagnosis, "自行来院", "胸痛中心", null, "", 0, 0))
        // Do-nothing callbacks fill the screen's callback parameters; the tests read results from
        // the dump and the repository, not from these.
        val noop = object : c8.a_2<Any?> { override fun a(): Any? = Unit }
        val ignore = object : c8.c_2<Any?, Any?> { override fun g(p1: Any?): Any? = Unit }
        // The id comes back paired with the composed root so a test can drive the screen and query
        // the stored record together.
        return id to Root.create(activity) { composer, _ ->
            ChestPainFormKt.TimeNodeScreen(id, noop, ignore, ignore, 0, null, null, noop, null, ignore, "home", null, composer, 0)
        }
    }

    /** The gallery the record asked for (a node's 相册 or a material tag) picks the test image [resource]. */
    private fun pickFromGallery(activity: Activity, resource: String) {
        // Takes the request the screen started and fails fast if it is not a content pick, so a
        // wrong button does not pass silently.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // The image comes from the test resources; the non-null assertion fails the test if the
        // resource is missing.
        val photo = Uri.fromFile(java.io.File(javaClass.getResource(resource)!!.toURI()))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(photo))
    }

    /**
     * Stamping the onset node must show the recorder line, store a time and raise the monthly
     * points by exactly one.
     */
    @Test
    fun aNodeStampedOnTheRecordIsShownWithItsRecorderAndSaved(): Unit = runBlocking {
        val repo = ClinicalRepository.instance
        val activity = Robolectric.buildActivity(RecordTestActivity::class.java).setup().get()
        val (id, root) = openRecord(activity, "赵六", "12120001", "70")
        // The points are read before any stamp so the later check compares against this baseline
        // rather than a fixed number.
        val points = repo.getMonthlyStats().second
        settle { root.dump().contains("病情现况及生命体征") }
        assertTrue(root.dump(), root.tap("病情现况及生命体征"))
        settle { root.dump().contains("即刻记录") }
        assertTrue(root.dump(), root.tap("即刻记录"))
        // The UI text and the stored time appear at different moments, so the wait needs both
        // before the assertions run.
        settle { root.dump().contains("记录人：") && runBlocking { repo.fetchPatient(id)?.nodes?.get("onset")?.hasTime() == true } }
        assertTrue(root.dump(), root.dump().contains("记录人："))
        assertTrue(repo.fetchPatient(id)!!.nodes["onset"]!!.hasTime())
        // J26: the stamped node counts in 我的's 月绩点量.
        assertEquals(points + 1, repo.getMonthlyStats().second)
    }

    /** J13: an ACS discharge diagnosis takes new heart failure, the cardiac function grade and the complications, and saves them. */
    @Test
    fun anAcsDischargeDiagnosisTakesHeartFailureCardiacFunctionAndComplications(): Unit = runBlocking {
        val repo = ClinicalRepository.instance
        val activity = Robolectric.buildActivity(RecordTestActivity::class.java).setup().get()
        val (id, root) = openRecord(activity, "孔九", "12120003", "68", "STEMI")
        settle { root.dump().contains("出院诊断") }
        root.tap("出院诊断")
        settle { root.dump().contains("请选择") }
        root.tap("请选择")
        // One settle between opening the dropdown and tapping STEMI lets the menu items compose so
        // the tap can find them.
        Root.settle()
        root.tap("STEMI")
        settle { root.dump().contains("院内新发心力衰竭") }
        // The three answers are tapped in order; each tap must succeed, and the dump is printed if
        // one is not found.
        for (option in listOf("是", "Ⅱ级", "有")) {
            assertTrue(root.dump(), root.tap(option))
        }
        settle { root.dump().contains("心源性休克") }
        assertTrue(root.dump(), root.tap("心源性休克"))
        // A non-empty complications list marks the last save as done, so the other three fields
        // are read after it.
        settle { runBlocking { repo.fetchPatient(id)!!.dischargeInfo.dischargeComplications.isNotEmpty() } }
        val d = repo.fetchPatient(id)!!.dischargeInfo
        // The fields are compared as a single list so one failure shows all four stored values.
        assertEquals(listOf("是", "Ⅱ级", "有", listOf("心源性休克")),
            listOf(d.dischargeHeartFailure, d.dischargeCardiacFunctionGrade, d.dischargeComplicationFlag, d.dischargeComplications))
    }

    /**
     * A gallery photo on a node must fill that node's time and flag it as read by OCR.
     */
    @Test
    fun aNodePhotoFromTheGalleryFillsTheNodeTimeReadFromIt(): Unit = runBlocking {
        val repo = ClinicalRepository.instance
        val activity = Robolectric.buildActivity(RecordTestActivity::class.java).setup().get()
        val (id, root) = openRecord(activity, "钱七", "12120002", "66")
        settle { root.dump().contains("病情现况及生命体征") }
        root.tap("病情现况及生命体征")
        settle { root.dump().contains("相册") }
        assertTrue(root.dump(), root.tap("相册"))
        pickFromGallery(activity, "/ocr/node-time.png")
        // Recognition is asynchronous: the wait holds until the shown time and the stored fromOcr
        // flag both appear.
        settle { root.dump().contains("2026-12-16 08:30") && runBlocking { repo.fetchPatient(id)?.nodes?.get("onset")?.fromOcr == true } }
        assertTrue(root.dump(), root.dump().contains("2026-12-16 08:30"))
        assertTrue(repo.fetchPatient(id)!!.nodes["onset"]!!.fromOcr)
    }

    @Test
    fun aCall120SheetAttachedThroughItsTagFillsTheCallTimeAndIsKept(): Unit = runBlocking {
        val repo = ClinicalRepository.instance
        val activity = Robolectric.buildActivity(RecordTestActivity::class.java).setup().get()
        val (id, root) = openRecord(activity, "吴十", "12120005", "63")
        settle { root.dump().contains("溯源材料") }
        root.tap("溯源材料")
        settle { root.dump().contains("出车单") }
        assertTrue(root.dump(), root.tap("出车单"))
        pickFromGallery(activity, "/ocr/call120-sheet.png")
        // The wait needs the recognised call120 time and the kept attachment together; 60_000 is
        // passed to settle, unlike the other waits.
        settle(60_000) { runBlocking { repo.fetchPatient(id) }!!.let { it.nodes["call120"]?.hasTime() == true && it.sourceAttachments.isNotEmpty() } }
        val stored = repo.fetchPatient(id)!!
        // The stored time is an ISO instant in UTC.
        assertEquals("2026-12-16T15:47:15Z", stored.nodes["call120"]?.time)
        assertEquals(listOf("出车单"), stored.sourceAttachments.map { it.name })
    }

    @Test
    fun aDeletedMaterialIsGoneFromTheCardAndTheStoredRecord(): Unit = runBlocking {
        val repo = ClinicalRepository.instance
        val activity = Robolectric.buildActivity(RecordTestActivity::class.java).setup().get()
        val (id, root) = openRecord(activity, "孙八", "12120003", "59")
        // Two materials are uploaded straight through the repository with the same payload, so the
        // card should count two.
        repo.uploadMaterialAsync(id, "知情同意书", "aGVsbG8=", "aGVsbG8=", true)
        repo.uploadMaterialAsync(id, "出车单", "aGVsbG8=", "aGVsbG8=", true)
        settle { root.dump().contains("（2）") }
        root.tap("溯源材料")
        settle { root.dump().contains("Text \"删除\"") }
        // The tap hits the first delete button; the assertion below shows it removes 知情同意书 and
        // leaves 出车单.
        assertTrue(root.dump(), root.tap("删除"))
        settle { root.dump().contains("（1）") && runBlocking { repo.fetchPatient(id) }!!.sourceAttachments.size == 1 }
        assertTrue(root.dump(), root.dump().contains("（1）"))
        assertEquals(listOf("出车单"), repo.fetchPatient(id)!!.sourceAttachments.map { it.name })
    }

    @Test
    fun aCropCornerDraggedAndSavedReplacesTheStoredMaterialWithThatRegion(): Unit = runBlocking {
        val repo = ClinicalRepository.instance
        val activity = Robolectric.buildActivity(RecordTestActivity::class.java).setup().get()
        val (id, root) = openRecord(activity, "周九", "12120004", "61")
        // A real 400x300 JPEG is built so the cropped result has measurable dimensions; NO_WRAP
        // keeps the Base64 on one line.
        val jpeg = java.io.ByteArrayOutputStream()
        Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg)
        val image = Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP)
        repo.uploadMaterialAsync(id, "现场照片", image, image, true)
        // The file id before cropping is kept; a different id later is the sign that the save
        // replaced the material.
        val original = repo.fetchPatient(id)!!.sourceAttachments.single().fileID
        settle { root.dump().contains("（1）") }
        root.tap("溯源材料")
        settle { root.dump().contains("现场照片") }
        root.tap("现场照片")
        settle { root.dump().contains("Image \"现场照片\"") }
        root.tap("裁剪")
        settle { root.dump().contains("拖动四角选取区域") }
        // The 400x300 photo fills the 320-pixel-wide window from y 115: the crop starts at (32, 139); its corner moves by 30, 30.
        fun at(x: Float, y: Float) = java.lang.Float.floatToRawIntBits(x).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        // at packs x's raw float bits into the high 32 bits and y's into the low 32, masked so y
        // cannot overwrite x; the finger goes from (32,139) to (62,169) in two steps of 15. At a
        // 0.8 scale the start sits 40 and 30 image pixels in, a 320x240 region; moving 30 screen
        // pixels is 37.5 image pixels, so 282.5x202.5, stored as 282x202.
        assertTrue(root.dump(), root.drag(listOf(at(32f, 139f), at(47f, 154f), at(62f, 169f))))
        root.tap("确定")
        // 保存 must be present and clickable before tapping it, or the tap could land before the
        // crop is applied.
        settle { root.dump().contains("Text \"保存\" [clickable]") }
        root.tap("保存")
        settle { runBlocking { repo.fetchPatient(id) }!!.sourceAttachments.single().fileID != original }
        // The stored file is downloaded from its temporary URL and decoded, so the check measures
        // the actual saved image.
        val file = okhttp3.Request.Builder().url(repo.fetchPatient(id)!!.sourceAttachments.single().tempURL).build()
        val stored = okhttp3.OkHttpClient().newCall(file).execute().use { javax.imageio.ImageIO.read(it.body!!.byteStream()) }
        assertEquals(listOf(282, 202), listOf(stored.width, stored.height))
    }
}
