/*
 * Checks the session lifecycle in AuthManager against the test backend: an SMS login yields a
 * LoggedIn state with a valid session, and a login of the same phone elsewhere must end it as
 * ForceLoggedOut with the reason SESSION_OVERRIDDEN and the stored login phone cleared.
 */
package auth

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Backend
import testsupport.Backend.ADMIN
import testsupport.BackendTest

@RunWith(RobolectricTestRunner::class)
class AuthManagerTest : BackendTest() {
    @Test
    fun smsLoginThenALoginElsewhereForcesLogout(): Unit = runBlocking {
        val code = Backend.smsCode(ADMIN) { runBlocking { AuthManager.fetchVerifyToken(ADMIN) } }
        AuthManager.verifyCode(ADMIN, code)
        assertEquals(ADMIN, (AuthManager.sessionFlow.value as AuthState.LoggedIn).user.phone)
        assertTrue(AuthManager.isSessionValid())

        // A second login of the same phone elsewhere must invalidate this session at once.
        Backend.loginElsewhere(ADMIN, "000000")
        assertFalse(AuthManager.isSessionValid())
        assertEquals(AuthState.ForceLoggedOut("SESSION_OVERRIDDEN"), AuthManager.sessionFlow.value)
        // The forced logout also clears the stored login phone.
        assertNull(AuthManager.secureStore.loginPhone)
    }
}
