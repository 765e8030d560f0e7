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

    /** The signed-in account's role definition (reporter when no one is signed in). */
    public static app.clinical.RoleDef currentRoleDef() {
        User user = AuthManager.INSTANCE.getCurrentUser();
        return RoleDefinitions.fromKey(user == null || user.role == null ? "" : user.role);
    }

    /** Whether the signed-in account may change records at all: signed in, neither disabled nor deleted. */
    public static boolean canModify() {
        User user = AuthManager.INSTANCE.getCurrentUser();
        return user != null && !user.disabled && !user.deleted;
    }

    public static boolean lacksEditPermission() {
        return !canModify();
    }

    public static String permissionMessage() {
        return "当前账号无修改权限";
    }

    /** Whether the signed-in account may change what [owner] (a phone or a name) recorded: its own, an unowned one, or any with canModifyAllNodes. */
    public static boolean isUploadAllowed(String owner) {
        if (!canModify()) return false;
        User user = AuthManager.INSTANCE.getCurrentUser();
        return owner == null || owner.isEmpty() || owner.equals(user.phone) || owner.equals(user.name)
                || currentRoleDef().canModifyAllNodes;
    }

    /** A node may be set or changed when it holds no time yet, or when its recorder may be overruled (isUploadAllowed). */
    public static boolean canEditNode(app.clinical.TimeNode node) {
        if (node == null || !node.hasTime()) return canModify();
        return isUploadAllowed(node.by == null || node.by.isEmpty() ? node.operatorName : node.by);
    }

    public static boolean canDeleteNode(app.clinical.TimeNode node) {
        return canEditNode(node);
    }

    /** rememberLauncherForActivityResult: registers contract with the activity's result registry while composed; results go to the latest onResult. */
    public static c.j_2 rememberLauncherForActivityResult(a.a_2 contract, kotlin.jvm.functions.Function1 onResult, s1.r_2 composer, int changed) {
        return f8.a_2.j0(contract, onResult, composer, changed);
    }
}
