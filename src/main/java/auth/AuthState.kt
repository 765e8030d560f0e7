package auth

import app.clinical.User

/** What [AuthManager.sessionFlow] reports about the login. */
sealed class AuthState {
    /** Before the saved session has been checked. */
    object Loading : AuthState()

    data class LoggedIn(val user: User) : AuthState()

    object LoggedOut : AuthState()

    /** The session was ended by the server, e.g. SESSION_OVERRIDDEN after a login elsewhere. */
    data class ForceLoggedOut(val reason: String) : AuthState()
}
