/*
 * Signs in through AuthManager.login and saves a patient with the repository. It then composes
 * PatientScreen with a fresh PatientViewModel inside a Robolectric activity and waits for the
 * patient's name to render. After checking that both scan entry points are shown, it taps the row.
 * The onRecord object stores whatever it receives, which is how the test observes that a record
 * was opened.
 */
package app.ui2

import app.clinic.ClinicalRepository
import app.clinical.Patient
import app.ui3.PatientScreen
import auth.AuthManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.Root
import testsupport.Backend.ADMIN
import testsupport.BackendTest
import testsupport.settle

/**
 * Concrete activity that only hosts the composed screen.
 */
class HomeTestActivity : activity.BaseActivity()

/** J4 through the 录入 tab's root: today's patient is listed under the clinic-number card and opens its record. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest : BackendTest() {
    @Test
    fun todaysPatientIsListedAndOpensItsRecord(): Unit = runBlocking {
        AuthManager.login(ADMIN, "000000")
        // Only the name and number are given; every other field takes Patient's defaults.
        ClinicalRepository.instance.savePatient(Patient(name = "周九", number = "15150001"))
        var opened: Any? = null
        val onRecord = object : c8.c_2<Any?, Any?> { override fun g(p1: Any?): Any? { opened = p1; return Unit } }
        val onRoute = object : c8.c_2<Any?, Any?> { override fun g(p1: Any?): Any? = Unit }
        val home = PatientViewModel()
        val activity = Robolectric.buildActivity(HomeTestActivity::class.java).setup().get()
        val root = Root.create(activity) { composer, _ ->
            PatientScreen(home, onRecord, onRoute, composer as s1.r_2, 0)
        }
        // The list loads from the backend, so the test waits until the name appears before
        // checking the rest of the screen.
        settle { root.dump().contains("周九") }
        assertTrue(root.dump(), root.dump().contains("文本扫描") && root.dump().contains("身份证识别"))
        assertTrue(root.dump(), root.tap("周九"))
        // Waits for the callback rather than assuming the tap delivered it immediately.
        settle { opened != null }
        assertNotNull(opened)
    }
}
