package app.ui2;

/**
 * Shared holders of the 提醒与通知 page's button labels, each pairing a fixed int key with one content object. All keys
 * here are distinct. The holders are built once when the class loads and are shared by every caller.
 */
public abstract class ProfileComposables {

    /** 去授权 (NotificationPermissionCard). */
    public static final a2.e_2 lambda1 = new a2.e_2(-2048593767, DialogButtonContent.AUTHORIZE_BUTTON, false);
    /** 系统通知设置 (NotificationPermissionCard). */
    public static final a2.e_2 lambda2 = new a2.e_2(1426265659, DialogButtonContent.SYSTEM_NOTIFICATION_SETTINGS_BUTTON, false);
    public static final a2.e_2 lambda3 = new a2.e_2(-1262550994, DialogButtonContent.SEND_TEST_NOTIFICATION_BUTTON, false);
    public static final a2.e_2 lambda4 = new a2.e_2(1260626964, DialogButtonContent.EXACT_ALARM_AUTHORIZATION_BUTTON, false);
    public static final a2.e_2 lambda5 = new a2.e_2(1323169449, label("提醒渠道设置", 13), false);
    public static final a2.e_2 lambda6 = new a2.e_2(-1335036146, DialogButtonContent.CLEAR_LOG_BUTTON, false);
    /** The minutes stepper of RuleCard: −, + and 默认. */
    public static final a2.e_2 lambda7 = new a2.e_2(-1823216889, DialogButtonContent.MINUS_BUTTON, false);
    public static final a2.e_2 lambda8 = new a2.e_2(1588165392, label("+", 15), false);
    public static final a2.e_2 lambda9 = new a2.e_2(1931421378, DialogButtonContent.DEFAULT_BUTTON, false);

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text, int size) {
        return (scope, composer, changed) -> {
            o1.g4_2.b(text, null, 0L, z.f_2.T(size), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            return p7.o_2.a;
        };
    }
}
