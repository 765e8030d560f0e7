/*
 * Binds tag 0A0B0C0D to node fmc as ADMIN and hosts app.util.ProgressScreen. Once that UID shows
 * in Root's text dump, it picks 未标记医院 from the hospital filter and checks that the filter label
 * follows.
 */
package timeline

import android.os.Looper
import app.clinic.ClinicalRepository
import auth.AuthManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Root
import testsupport.Backend.ADMIN
import testsupport.BackendTest

/**
 * Bodiless BaseActivity subclass that Robolectric builds as the host; NfcTagTest hosts its screens
 * in it too.
 */
class BindingRecordsActivity : activity.BaseActivity()

@RunWith(RobolectricTestRunner::class)
class BindingRecordsTest : BackendTest() {
    /** J37: 绑定记录 lists every binding and narrows the list to one hospital's. */
    @Test
    fun bindingRecordsAreFilteredByHospital(): Unit = runBlocking {
        AuthManager.login(ADMIN, "000000")
        ClinicalRepository.instance.bindTags(listOf(app.clinical.TagBinding("0A0B0C0D", "fmc", "", "")))
        val activity = Robolectric.buildActivity(BindingRecordsActivity::class.java).setup().get()
        val close = object : c8.a_2<Any?> { override fun a(): Any? = Unit }
        val root = Root.create(activity) { composer, _ -> app.util.ProgressScreen(close, composer as s1.r_2, 0) }
        // Polls every 20 ms for at most 10 s, running queued main-looper tasks and settling the
        // tree. On timeout the loop just exits and the taps below fail, with the dump as the
        // message.
        val deadline = System.currentTimeMillis() + 10_000
        while (!root.dump().contains("UID：0A0B0C0D") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Root.settle()
            Thread.sleep(20)
        }
        assertTrue(root.dump(), root.tap("医院筛选：全部医院"))
        Root.settle()
        assertTrue(root.dump(), root.tap("未标记医院"))
        Root.settle()
        // Only the filter's label is checked, not which rows stay listed.
        assertTrue(root.dump(), root.dump().contains("医院筛选：未标记医院"))
    }
}
