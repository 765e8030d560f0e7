/*
 * Runs one side-effecting action each time a() is called, chosen by the integer kind fixed at
 * construction. Kinds 0 to 3 hand a fixed web address to AppUtils.openUrl, and kind 4 shows a
 * short toast. Kinds 5 to 9 and the default start Android settings or view intents with the stored
 * context. Each startActivity call sits in a try, so any Throwable goes to f8.a_2.Q instead of
 * propagating.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.util.List;

public final class IntentAction implements c8.a_2 {
    /**
     * Chosen by the caller; any value outside 0 to 9 falls to the default branch, which opens the
     * reminder channel's notification settings.
     */
    public final int kind;
    /**
     * Used to start every activity and, in kind 8, kind 9 and the default, to supply the package
     * name that the settings screens are opened for.
     */
    public final Context context;

    public IntentAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                app.chestpain.ui.AppUtils.openUrl(this.context, "https://vendor.example/agreement.html");
                break;
            case 1:
                app.chestpain.ui.AppUtils.openUrl(this.context, "https://vendor.example/privacy.html");
                break;
            case 2:
                app.chestpain.ui.AppUtils.openUrl(this.context, "https://vendor.example/medical.html");
                break;
            case 3:
                app.chestpain.ui.AppUtils.openUrl(this.context, "https://beian.miit.gov.cn");
                break;
            case 4:
                // Shows a fixed message saying the app is already the latest version; this branch
                // makes no check of any kind before showing it.
                Toast.makeText(this.context, "已是最新版本 v1.1.0", 0).show();
                break;
            case 5:
                try {
                    // Opens the system NFC settings screen; if starting it throws, the Throwable
                    // goes to f8.a_2.Q and the branch still ends normally.
                    this.context.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                    break;
                } catch (Throwable e) {
                    f8.a_2.Q(e);
                    break;
                }
            case 6:
                try {
                    // Kinds 6 and 7 open the same pages as kinds 1 and 0, but through a direct
                    // view intent with its own catch instead of through AppUtils.openUrl.
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/privacy.html")));
                    break;
                } catch (Throwable e) {
                    f8.a_2.Q(e);
                    break;
                }
            case 7:
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/agreement.html")));
                    break;
                } catch (Throwable e) {
                    f8.a_2.Q(e);
                    break;
                }
            case 8:
                try {
                    // Asks for this app's notification settings by passing its package name as an
                    // extra; the catch below tries a second screen.
                    this.context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName()).addFlags(268435456));
                } catch (Throwable e) {
                    // Fall back to the app details screen when notification settings can't be opened.
                    if (p7.k_2.a(f8.a_2.Q(e)) != null) {
                        // The app details screen is located by a package URI built from the
                        // package name; if this start also fails, the Throwable is handed to
                        // f8.a_2.Q and dropped.
                        try {
                            this.context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", this.context.getPackageName(), (String) null)).addFlags(268435456));
                        } catch (Throwable inner) {
                            f8.a_2.Q(inner);
                        }
                    }
                }
                break;
            case 9:
                Context it = this.context;
                List list = app.reminder.ReminderScheduler.channelIds;
                d8.k_2.e(it, "context");
                // The exact-alarm permission action is used only from API level 31 up, so on older
                // devices this branch starts nothing and goes straight to the return.
                if (Build.VERSION.SDK_INT >= 31) {
                    try {
                        // The data URI is the scheme package followed by this app's package name,
                        // which points the screen at this app.
                        it.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM").setData(Uri.parse("package:" + it.getPackageName())).addFlags(268435456));
                    } catch (Throwable e) {
                        f8.a_2.Q(e);
                    }
                }
                break;
            default:
                Context it2 = this.context;
                List list2 = app.reminder.ReminderScheduler.channelIds;
                d8.k_2.e(it2, "context");
                try {
                    // Targets one notification channel by its fixed id, together with the package
                    // extra; the fallback below drops the channel id and opens the app-wide screen
                    // instead.
                    Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", it2.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", "chestpain_reminder_alert_v2").addFlags(268435456);
                    it2.startActivity(intent);
                } catch (Throwable e) {
                    // Fall back to the app-wide notification settings when the channel screen is unavailable.
                    if (p7.k_2.a(f8.a_2.Q(e)) != null) {
                        try {
                            Intent fallback = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", it2.getPackageName()).addFlags(268435456);
                            it2.startActivity(fallback);
                        } catch (Throwable inner) {
                            f8.a_2.Q(inner);
                        }
                    }
                }
                break;
        }
        // All branches end here with p7.o_2.a; throwables from the settings and view intents never
        // reach the caller, because each start is caught above.
        return p7.o_2.a;
    }
}
