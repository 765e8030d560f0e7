/*
 * Runs the shared ClinicalRepository against the test backend, covering both how requests are
 * authorised and how saves survive an outage. A call made without a session is refused with
 * SESSION_EXPIRED, and the request body is left untouched. Once signed in, each request body gets
 * the caller's phone and session token, and a token the server does not hold shows up as a
 * session-overridden ServerException. A save made while the backend is stopped fails with a
 * network error and waits in OfflineQueue. Flushing the queue after the restart delivers it. The
 * repository must be signed in before any call that needs a session.
 */
package app.clinic

import app.clinical.Patient
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.Backend.ADMIN
import testsupport.BackendTest

@RunWith(RobolectricTestRunner::class)
class ClinicalRepositoryTest : BackendTest() {
    private val repo get() = ClinicalRepository.instance

    private suspend fun signIn() {
        repo.phone = ADMIN
        // The token returned by the admin login is stored on the repository, and invokeFunction
        // copies it into every later request body.
        repo.sessionToken = repo.login(ADMIN, "", "", "000000").sessionToken
    }

    @Test
    fun requestsCarryTheSessionAndRefusalsAreServerExceptions(): Unit = runBlocking {
        repo.phone = ""
        repo.sessionToken = ""
        val anonymous = JSONObject()
        // With an empty phone and token the server refuses the call, and nothing is added to the
        // request object, as checked two lines below.
        val expired = assertThrows(ServerException::class.java) { runBlocking { repo.invokeFunction("patientQuery", anonymous) } }
        assertEquals("SESSION_EXPIRED", expired.code)
        assertFalse(anonymous.has("_phone") || anonymous.has("_sessionToken"))

        signIn()
        val data = JSONObject()
        // invokeFunction writes _phone and _sessionToken into the JSONObject passed in, which is
        // why the caller's own object can be read back here.
        repo.invokeFunction("patientQuery", data)
        assertEquals(ADMIN, data.getString("_phone"))
        assertEquals(repo.sessionToken, data.getString("_sessionToken"))

        // Replacing the stored token with one the server never issued makes the next query fail,
        // and isSessionOverridden classifies that failure.
        repo.sessionToken = "taken-over"
        val overridden = assertThrows(ServerException::class.java) { runBlocking { repo.queryPatients() } }
        assertTrue(isSessionOverridden(overridden))
    }

    @Test
    fun aSaveWhileTheServerIsDownWaitsInTheOfflineQueue(): Unit = runBlocking {
        signIn()
        val patient = Patient("", "张三", "男", "60", "", "12093000", "", true, "", "", "自行来院", "", null, "", 0, 0)
        // The restart sits in finally so that a failed assertion still leaves the backend running
        // for later tests.
        Backend.server.stop()
        try {
            assertThrows(NetworkException::class.java) { runBlocking { repo.savePatient(patient) } }
            // Unlike savePatient, trySavePatient does not throw. It returns a result marked
            // unsynced, and the patient is queued instead.
            assertFalse(repo.trySavePatient(patient).synced)
            assertEquals(listOf("张三"), OfflineQueue.loadPatients().map { it.patientName })
        } finally {
            Backend.restart()
        }
        // flush reports true once the queued patient reaches the restarted server, after which the
        // queue is empty and the patient can be found by ID card.
        assertTrue(OfflineQueue.flush(repo))
        assertTrue(OfflineQueue.loadPatients().isEmpty())
        assertEquals("张三", repo.findPatientByIdCard("12093000")?.patientName)
    }
}
