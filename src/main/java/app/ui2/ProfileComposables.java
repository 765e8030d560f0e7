package app.ui2;

/**
 * Shared holders, each pairing a fixed int key with one content object. All keys here are
 * distinct. The holders are built once when the class loads and are shared by every caller.
 */
public abstract class ProfileComposables {

    public static final a2.e_2 exactAlarmAuthorizationButton = new a2.e_2(1260626964, DialogButtonContent.EXACT_ALARM_AUTHORIZATION_BUTTON, false);
    public static final a2.e_2 fallbackSystemNotificationSettingsButton = new a2.e_2(1426265659, DialogButtonContent.FALLBACK_SYSTEM_NOTIFICATION_SETTINGS_BUTTON, false);
    public static final a2.e_2 clearLogButton = new a2.e_2(-1335036146, DialogButtonContent.CLEAR_LOG_BUTTON, false);
    public static final a2.e_2 systemNotificationSettingsButton = new a2.e_2(1323169449, DialogButtonContent.SYSTEM_NOTIFICATION_SETTINGS_BUTTON, false);
    public static final a2.e_2 defaultFlushContent = new a2.e_2(1588165392, FlushContinuation.DEFAULT_CONTENT, false);
    public static final a2.e_2 minusButton = new a2.e_2(-1823216889, DialogButtonContent.MINUS_BUTTON, false);
    public static final a2.e_2 revokeAuthorizationButton = new a2.e_2(-2048593767, DialogButtonContent.REVOKE_AUTHORIZATION_BUTTON, false);
    public static final a2.e_2 alternateFlushContent = new a2.e_2(1931421378, FlushContinuation.ALTERNATE_CONTENT, false);
    public static final a2.e_2 sendTestNotificationButton = new a2.e_2(-1262550994, DialogButtonContent.SEND_TEST_NOTIFICATION_BUTTON, false);

}
