/*
 * Two Robolectric tests of NFC tag bindings, both run as ADMIN. The first binds two UIDs through
 * EntriesViewModel, opens a patient's NFC hint on PatientScreen, feeds mock tags through the
 * shadow NfcAdapter and reads the stamps back from ClinicalRepository. The second types a UID into
 * LoadingScreen's manual entry, then unbinds it, checking EntriesViewModel.entryList after each
 * step.
 */
package timeline

import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import app.clinic.ClinicalRepository
import app.clinical.Patient
import app.clinical.TagBinding
import app.clinical.nodeLabel
import app.ui2.EntriesViewModel
import app.ui2.PatientViewModel
import app.ui3.PatientScreen
import auth.AuthManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import standin.Root
import standin.UiNode
import testsupport.Backend.ADMIN
import testsupport.BackendTest
import testsupport.settle

/**
 * J35/J36: a sticker bound in 标签管理 reaches the cloud, and held to the phone from a patient's NFC button it stamps that node;
 * a second sticker held in the same hint keeps the first one's node.
 */
@RunWith(RobolectricTestRunner::class)
class NfcTagTest : BackendTest() {
    @Test
    fun aBoundTagStampsItsNodeOnlyForAnAccountThatMayEdit(): Unit = runBlocking {
        AuthManager.login(ADMIN, "000000")
        val repo = ClinicalRepository.instance
        // The UIDs go in lowercase, but the wait below counts only uppercase ones, so it expects
        // 04a1b2c3 to be listed as 04A1B2C3.
        EntriesViewModel().apply { updateEntry("04a1b2c3", "arriveHospital"); updateEntry("04d5e6f7", "firstECG") }
        settle(10_000) { runBlocking { repo.listTags(false) }.count { it.uid == "04A1B2C3" || it.uid == "04D5E6F7" } == 2 }
        val binding = repo.listTags(false).single { it.uid.equals("04a1b2c3", ignoreCase = true) }
        assertEquals("arriveHospital", binding.nodeKey)

        val id = repo.savePatient(Patient(name = "孙八", number = "14140001"))
        // Without the hardware flag, Robolectric's NfcAdapter.getDefaultAdapter gives null, which
        // hold below passes to shadowOf.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        val activity = Robolectric.buildActivity(BindingRecordsActivity::class.java).setup().get()
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val ignore = c8.c_2<Any?, Any?> { Unit }
        val home = PatientViewModel()
        val root = Root.create(activity) { composer, _ -> PatientScreen(home, ignore, ignore, composer as s1.r_2, 0) }
        settle(10_000) { root.dump().contains("孙八") }
        // 孙八's own NFC button: other patients of today (created at a later hour) may be listed above it.
        fun UiNode.inner(p: (UiNode) -> Boolean): UiNode? = children.firstNotNullOfOrNull { it.inner(p) } ?: takeIf(p)
        val row = root.tree().inner { n -> n.kind == "Card" && n.inner { it.text == "孙八" } != null }!!
        // Inside that card, the innermost clickable node holding the text NFC is this patient's
        // button. Its click must open the hint that names 「孙八」.
        row.inner { n -> n.onClick != null && n.inner { it.text == "NFC" } != null }!!.onClick!!.invoke()
        Root.settle()
        assertTrue(root.dump(), root.dump().contains("「孙八」"))
        // Builds a Tag through Android's hidden Tag.createMockTag with the given ID bytes, no tech
        // lists, no extras and handle 0. The UID comes in as Ints because 0xA1 does not fit a
        // Kotlin Byte literal; toByte keeps the bit pattern, so 161 becomes -95.
        fun hold(vararg uid: Int) = shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(
            ReflectionHelpers.callStaticMethod<Tag>(Tag::class.java, "createMockTag",
                ClassParameter.from(ByteArray::class.java, ByteArray(uid.size) { uid[it].toByte() }),
                ClassParameter.from(IntArray::class.java, IntArray(0)), ClassParameter.from(Array<Bundle>::class.java, arrayOf<Bundle>()),
                ClassParameter.from(Long::class.javaPrimitiveType, 0L)))
        hold(0x04, 0xA1, 0xB2, 0xC3)
        // Waits until the view model behind PatientScreen sees the first stamp, so the second tag
        // is held only after the first has been handled.
        settle(10_000) { (home.recent.value as List<Patient>).any { it.nodes["arriveHospital"] != null } }
        hold(0x04, 0xD5, 0xE6, 0xF7)
        settle(10_000) { runBlocking { repo.getPatient(id)!!.nodes["firstECG"] } != null }
        val stamped = repo.getPatient(id)!!
        // The first stamp must survive the second tag and still carry a time, the source tag NFC
        // and the fromNfc flag.
        assertTrue(stamped.nodes["arriveHospital"]!!.hasTime())
        assertEquals("NFC", stamped.nodes["arriveHospital"]!!.sourceTag)
        assertTrue(stamped.nodes["arriveHospital"]!!.fromNfc)

        // Once logged out, TimeNodeMarker.mark must throw IllegalStateException with this message
        // instead of stamping fmc.
        AuthManager.forceLogout("test")
        val refused = assertThrows(IllegalStateException::class.java) { runBlocking { TimeNodeMarker.mark(stamped, "fmc") } }
        assertEquals("当前账号无修改权限", refused.message)
    }

    /** J36 without a reader: 手动录入 UID binds the typed hex UID to the picked node (text that is not hex is refused); 解绑 unbinds it. */
    @Test
    fun aUidTypedInHexIsBoundToThePickedNode(): Unit = runBlocking {
        AuthManager.login(ADMIN, "000000")
        val vm = EntriesViewModel()
        val activity = Robolectric.buildActivity(BindingRecordsActivity::class.java).setup().get()
        val close = c8.a_2<Any?> { Unit }
        val root = Root.create(activity) { composer, _ -> app.helpers.AppHelpers.LoadingScreen(vm, close, close, composer as s1.r_2, 0) }
        assertTrue(root.dump(), root.tap(nodeLabel("fmc")))
        Root.settle()
        assertTrue(root.tap("手动录入 UID"))
        Root.settle()
        root.type("标签 UID", "zz")
        root.tap("添加")
        Root.settle()
        assertTrue(root.dump(), root.dump().contains("请输入十六进制 UID"))
        // Separators are dropped and letters are uppercased: 0a:0b:0c:01 is expected back as
        // binding 0A0B0C01 on node fmc.
        root.type("标签 UID", "0a:0b:0c:01")
        root.tap("添加")
        Root.settle()
        assertEquals("fmc", (vm.entryList as List<TagBinding>).single { it.uid == "0A0B0C01" }.nodeKey)

        // Tapping fmc again gives access to 解绑; after that tap the UID must be gone from
        // entryList.
        assertTrue(root.tap(nodeLabel("fmc")))
        Root.settle()
        assertTrue(root.dump(), root.tap("解绑"))
        Root.settle()
        assertTrue((vm.entryList as List<TagBinding>).none { it.uid == "0A0B0C01" })
    }
}
