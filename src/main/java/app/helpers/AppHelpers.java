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

    /** Kotlin's coerceIn for a float (UiLambda kind 9's alpha). */
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static boolean canDeleteNode(app.clinical.TimeNode node) {
        return canEditNode(node);
    }

    /** rememberLauncherForActivityResult: registers contract with the activity's result registry while composed; results go to the latest onResult. */
    public static c.j_2 rememberLauncherForActivityResult(a.a_2 contract, kotlin.jvm.functions.Function1 onResult, s1.r_2 composer, int changed) {
        return f8.a_2.j0(contract, onResult, composer, changed);
    }

    /** 意见反馈: the feedback form, and for an admin the feedback list (loaded once on entry). */
    public static void PermissionScreen(c8.a_2 onBack, s1.r_2 composer, int changed) {
        composer.b0(-702178937);
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            composer.Z(1849434622);
            n8.s_2 scope = (n8.s_2) remember(composer, () -> s1.b_2.m(composer));
            s1.w0_2 text = state(composer, "");
            s1.w0_2 contact = state(composer, "");
            s1.w0_2 submitting = state(composer, Boolean.FALSE);
            s1.w0_2 message = state(composer, "");
            s1.w0_2 feedback = state(composer, q7.t_2.b);
            s1.w0_2 listError = state(composer, "");
            s1.w0_2 listLoaded = state(composer, Boolean.FALSE);
            composer.p(false);
            User user = AuthManager.instance.sessionInfo;
            boolean admin = user != null && user.isAdmin();
            composer.Z(-1746271574);
            boolean adminChanged = composer.g(admin);
            Object load = composer.O();
            if (adminChanged || load == s1.n_2.a) {
                load = new app.ui2.SettingsSaveTask(admin, listLoaded, feedback, listError, null);
                composer.k0(load);
            }
            composer.p(false);
            s1.b_2.f((kotlin.jvm.functions.Function2) load, admin, composer);
            app.prefs.OutlineBuilder.page(colors, 4, onBack, 2, composer);
            card(colors, new app.ui2.HospitalCardContent(colors, scope, admin, text, contact, submitting, message, feedback, listError),
                    composer);
            if (admin) {
                card(colors, new app.ui.FeedbackContent(colors, scope, feedback, listError, 4), composer);
            }
            composer.p(true);
            composer.p(true);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                PermissionScreen(onBack, (s1.r_2) c, s1.b_2.A(changed | 1));
                return p7.o_2.a;
            };
        }
    }

    /** 隐私保护及用户协议: the five-point summary and the links to the full privacy policy and user agreement. */
    public static void BannerScreen(c8.a_2 onBack, s1.r_2 composer, int changed) {
        composer.b0(1290331542);
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            android.content.Context context = (android.content.Context) composer.j(e3.s0_2.b);
            app.prefs.OutlineBuilder.page(colors, 14, onBack, 4, composer);
            card(colors, new app.ui2.ButtonsContent(colors, 12), composer);
            for (int kind = 6; kind <= 7; kind++) {
                composer.Z(5004770);
                boolean contextChanged = composer.h(context);
                Object open = composer.O();
                if (contextChanged || open == s1.n_2.a) {
                    open = new app.ui2.IntentAction(context, kind);
                    composer.k0(open);
                }
                composer.p(false);
                o1.l3_2.g((c8.a_2) open, null, true, null, null, null, null,
                        a2.k_2.d(-1926203530 + kind, new app.ui2.ButtonsContent(colors, kind == 6 ? 13 : 14), composer), composer,
                        805306368, 510);
            }
            composer.p(true);
            composer.p(true);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                BannerScreen(onBack, (s1.r_2) c, s1.b_2.A(changed | 1));
                return p7.o_2.a;
            };
        }
    }

    /** One submitted feedback in the admin list: who sent it and when, its text and the contact left. */
    public static void RecordCard(org.json.JSONObject feedback, s1.r_2 composer, int changed) {
        composer.b0(-1504473771);
        o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
        String sender = String.join(" · ", feedback.optString("name"), feedback.optString("phone"), feedback.optString("hospital"));
        String contact = feedback.optString("contact");
        card(colors, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, ch) -> {
            s1.r_2 inner = (s1.r_2) c;
            app.prefs.OutlineBuilder.openColumn(androidx.compose.foundation.layout.c_2.g(e2.o_2.a, 12), 4, inner);
            o1.g4_2.b(sender, null, colors.s, z.f_2.T(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 3072, 0, 131058);
            o1.g4_2.b(feedback.optString("text"), null, colors.q, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 3072,
                    0, 131058);
            if (!contact.isEmpty()) {
                o1.g4_2.b("联系方式：" + contact, null, colors.s, z.f_2.T(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 3072, 0,
                        131058);
            }
            o1.g4_2.b(feedback.optString("createdAt"), null, colors.s, z.f_2.T(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, inner,
                    3072, 0, 131058);
            inner.p(true);
            return p7.o_2.a;
        }, composer);
        composer.t();
    }

    /** The QC drill-down: the selection's title and subtitle over its patients; a row opens that patient (onOpen), 关闭 or back dismisses. */
    public static void AbnormalSelectionDialog(app.ui2.AbnormalSelection selection, c8.a_2 onDismiss, c8.c_2 onOpen, s1.r_2 composer, int changed) {
        composer.b0(-1383626905);
        o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
        java.util.List items = (java.util.List) selection.items;
        o1.l3_2.a(onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            o1.l3_2.g(onDismiss, null, true, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, x) -> {
                o1.g4_2.b("关闭", null, colors.a, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 3078, 0, 131058);
                return p7.o_2.a;
            }, c, 805306368, 510);
            return p7.o_2.a;
        }, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            o1.g4_2.b(selection.title, null, selection.critical ? colors.w : colors.q, z.f_2.T(16), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 199680, 0, 131026);
            return p7.o_2.a;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            s1.r_2 inner = (s1.r_2) c;
            app.prefs.OutlineBuilder.openColumn(e2.o_2.a, 8, inner);
            o1.g4_2.b(selection.subtitle, null, colors.s, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 3072, 0, 131058);
            if (items.isEmpty()) {
                o1.g4_2.b("暂无病例", null, colors.s, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 3078, 0, 131058);
            } else {
                t3.j_2.a(0, 0, (c8.c_2) scope -> {
                    ((v0.f_2) scope).c(items.size(), null, null, new app.ui2.StatusItemContent(items, selection, onOpen, 0));
                    return p7.o_2.a;
                }, null, androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f), null, null, inner, t0.i_2.g(8), null, null, false);
            }
            inner.p(true);
            return p7.o_2.a;
        }, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                AbnormalSelectionDialog(selection, onDismiss, onOpen, (s1.r_2) c, s1.b_2.A(changed | 1));
                return p7.o_2.a;
            };
        }
    }

    public static void card(o1.k0_2 colors, kotlin.jvm.functions.Function3 content, s1.r_2 composer) {
        o1.l3_2.c(androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f), z0.e_2.a(12), o1.l3_2.h(colors.p, composer, 0), null, null,
                content, composer, 196614, 24);
    }

    private static Object remember(s1.r_2 composer, java.util.function.Supplier<Object> init) {
        Object value = composer.O();
        if (value == s1.n_2.a) {
            value = init.get();
            composer.k0(value);
        }
        return value;
    }

    private static s1.w0_2 state(s1.r_2 composer, Object initial) {
        return (s1.w0_2) remember(composer, () -> s1.b_2.t(initial));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) under the facade's name. */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        f8.a_2.f(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    /** Rethrows the failure a coroutine was resumed with (Result.throwOnFailure). */
    public static void throwIfFailure(Object result) {
        f8.a_2.n0(result);
    }

    /** 标签管理 (NFC tag management); onProgress opens 绑定记录. */
    public static void LoadingScreen(app.ui2.EntriesViewModel viewModel, c8.a_2 onClose, c8.a_2 onProgress, s1.r_2 composer, int changed) {
        TagManagementScreenKt.TagManagementScreen(viewModel, onClose, onProgress, composer, changed);
    }

    /** 手动录入 UID: onSubmit receives the typed UID. */
    public static void TagActionDialog(functions.Callback onDismiss, functions.ValueCallback onSubmit, runtime.Composer composer, int changed) {
        TagManagementScreenKt.TagActionDialog((c8.a_2) onDismiss, (c8.c_2) onSubmit, (s1.r_2) composer, changed);
    }

    /** 搜索节点: onPick receives the key of the node tapped. */
    public static void NodeSearchScreen(functions.Callback onDismiss, functions.ValueCallback onPick, runtime.Composer composer, int changed) {
        TagManagementScreenKt.NodeSearchScreen((c8.a_2) onDismiss, (c8.c_2) onPick, (s1.r_2) composer, changed);
    }

    /** A time node of 标签管理 with the UIDs bound to it. */
    public static void TagChipRow(String label, java.util.List uids, boolean selected, functions.Callback onClick, runtime.Composer composer, int changed) {
        TagManagementScreenKt.NodeTagRow(label, uids, selected, (c8.a_2) onClick, (s1.r_2) composer, changed);
    }
}
