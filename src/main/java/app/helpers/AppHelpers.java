package app.helpers;

import app.clinical.RoleDefinitions;
import app.clinical.User;
import app.clinical.UserRole;
import auth.AuthManager;

/** Session facade: who is signed in and what that allows. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The signed-in user's clinical role: nurse or doctor by job title, else manager for the managing roles. */
    public static UserRole currentRole() {
        User user = AuthManager.INSTANCE.getCurrentUser();
        if (user == null) return UserRole.UNKNOWN;
        String job = user.job == null ? "" : user.job;
        if (job.contains("护")) return UserRole.NURSE;
        if (job.contains("医")) return UserRole.DOCTOR;
        return RoleDefinitions.fromKey(user.role == null ? "" : user.role) == RoleDefinitions.reporter ? UserRole.UNKNOWN : UserRole.MANAGER;
    }

    public static UserRole currentUserRole() {
        return currentRole();
    }

    /** True when [e] means the app session is gone (taken over on another device or expired). */
    public static boolean isSessionError(Throwable e) {
        return app.clinic.SessionErrorsKt.isSessionOverridden(e);
    }

    /** The session error's code (SESSION_OVERRIDDEN, ...), or null for other errors. */
    public static String sessionErrorCode(Throwable e) {
        return app.clinic.SessionErrorsKt.sessionOverrideCode(e);
    }
}
