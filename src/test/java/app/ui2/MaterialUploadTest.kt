/*
 * Covers the pending-upload path of ClinicalRepository. The test logs in straight through the
 * repository and saves a patient. It then stops the backend, uploads a material while the server
 * is down and restarts it. Finally it checks that MaterialUploadTask.uploadPending sends the kept
 * upload exactly once.
 */
package app.ui2

import app.clinic.ClinicalRepository
import app.clinical.Patient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.Backend.ADMIN

/** J15: a source photo uploaded while the server is unreachable is kept and sent by the after-login retry. */
@RunWith(RobolectricTestRunner::class)
class MaterialUploadTest {

    @Test
    fun aMaterialUploadedWhileTheServerIsDownIsSentByTheRetry(): Unit = runBlocking {
        Backend.server
        val repo = ClinicalRepository.instance
        repo.phone = ADMIN
        // The repository needs both phone and session token set before the save and the upload.
        repo.sessionToken = repo.login(ADMIN, "", "", "000000").sessionToken
        val id = repo.savePatient(Patient("", "李四", "男", "60", "", "12093001", "", true, "", "", "自行来院", "", null, "", 0, 0))
        Backend.server.stop()
        try {
            repo.uploadMaterialAsync(id, "出车单", "aGVsbG8=", "aGVsbG8=", true)
        } finally {
            Backend.restart()
        }
        // Nothing reached the server while it was stopped.
        assertEquals(emptyList<String>(), repo.getPatient(id)!!.sourceAttachments.map { it.name })
        MaterialUploadTask.uploadPending()
        assertEquals(listOf("出车单"), repo.getPatient(id)!!.sourceAttachments.map { it.name })
        // A second retry adds no copy, so an upload that was sent is not kept for another run.
        MaterialUploadTask.uploadPending()
        assertEquals(1, repo.getPatient(id)!!.sourceAttachments.size)
    }
}
