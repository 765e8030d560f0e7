/*
 * Composes KeypadScreen for an empty Patient in a Robolectric activity and taps 保存. It checks that
 * the onSaved object receives a patient whose name starts with 未命名, and that the repository
 * returns the same name for that id. Waiting uses a local settle loop bounded by one 20-second
 * deadline.
 */
package app.ui2

import android.os.Looper
import app.clinic.ClinicalRepository
import app.clinical.Patient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
 * Concrete activity that only hosts the composed form.
 */
class FormTestActivity : activity.BaseActivity()

@RunWith(RobolectricTestRunner::class)
class PatientFormScreenTest : BackendTest() {
    private val repo get() = ClinicalRepository.instance

    /** J6 through the form screen: 保存 on an empty form creates the unnamed record and hands it on to be opened. */
    @Test
    fun theFormScreenSavesAndHandsTheRecordOn(): Unit = runBlocking {
        auth.AuthManager.login(ADMIN, "000000")
        var saved: Patient? = null
        // Keeps the first argument the screen passes on save, cast to Patient.
        val onSaved = object : c8.e_2 { override fun f(p1: Any?, p2: Any?): Any? { saved = p1 as Patient; return Unit } }
        val onCancel = object : c8.a_2<Any?> { override fun a(): Any? = Unit }
        val activity = Robolectric.buildActivity(FormTestActivity::class.java).setup().get()
        val root = Root.create(activity) { composer, _ -> KeypadKt.KeypadScreen(null, onCancel, onSaved, Patient(), composer as s1.r_2, 0) }
        // One deadline is shared by both waits, so together they take at most 20 s.
        val deadline = System.currentTimeMillis() + 20_000
        // Each pass idles the main looper, settles Root and sleeps 20 ms. On timeout it just
        // returns and the next assertion reports the failure.
        fun settle(until: () -> Boolean) {
            while (!until() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Root.settle(); Thread.sleep(20) }
        }
        settle { root.dump().contains("身份证号") }
        assertTrue(root.dump(), root.tap("保存"))
        settle { saved != null }
        assertTrue(saved!!.patientName.startsWith("未命名"))
        // Reading the record back by id shows that the patient handed on was actually stored by
        // the backend.
        assertEquals(saved!!.patientName, repo.getPatient(saved!!.patientId)!!.patientName)
    }
}
