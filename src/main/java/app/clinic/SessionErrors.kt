package app.clinic

/**
 * The code of an app-session error (the server's SESSION_OVERRIDDEN, SESSION_EXPIRED, ...), or
 * null when [e] is some other error.
 */
fun sessionOverrideCode(e: Throwable): String? =
    (e as? ServerException)?.code?.takeIf { it.startsWith("SESSION_") }

/** True when [e] means the app session is gone (taken over elsewhere or expired). */
fun isSessionOverridden(e: Throwable): Boolean = sessionOverrideCode(e) != null
