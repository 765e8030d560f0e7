/* Stand-in for an ActivityOptions compat helper under its R8 name (f = allow the background activity start of a PendingIntent). */
package e3;

public final class d1_2 {
    private d1_2() {
    }

    public static android.app.ActivityOptions f(android.app.ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
