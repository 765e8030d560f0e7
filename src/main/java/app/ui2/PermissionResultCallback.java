/*
 * Reacts to a Boolean handed to g, with the behavior chosen by variant. Variant 0 shows a Toast
 * reporting whether saving succeeded. Any other variant treats the Boolean as a
 * notification-permission result: when true it clears fired reminders. When false, and the context
 * is an Activity that no longer shows a rationale, it opens the app's notification settings,
 * falling back to the app details screen if that throws.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.reminder.ReminderScheduler;
import app.reminder.ReminderStore;
import c8.c_2;
import p7.k_2;
import p7.o_2;

import java.util.List;

public final class PermissionResultCallback implements c_2 {
    public final int variant;
    public final Context context;

    public PermissionResultCallback(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                // obj must be a Boolean: true selects "已保存到相册" (saved to album), false selects
                // "保存失败" (save failed), and duration 0 is Toast.LENGTH_SHORT.
                boolean ok = ((Boolean) obj).booleanValue();
                Context context = this.context;
                String str = ok ? "已保存到相册" : "保存失败";
                Toast.makeText(context, str, 0).show();
                break;
            default:
                boolean granted = ((Boolean) obj).booleanValue();
                o_2 unit = o_2.a;
                Context context2 = this.context;
                if (granted) {
                    List list = ReminderScheduler.channelIds;
                    ReminderStore.clearAllFired();
                    break;
                } else {
                    // Only an Activity context can be asked for a rationale; any other context
                    // skips the settings redirect entirely.
                    Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                    // When the system would still show a rationale, nothing further happens after
                    // a denial.
                    if (activity != null && !activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                        Object result;
                        try {
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, set on both settings
                            // intents.
                            context2.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context2.getPackageName()).addFlags(268435456));
                            result = unit;
                        } catch (Throwable th) {
                            // A Throwable from startActivity is passed to f8.a_2.Q and stored in
                            // result instead of propagating.
                            result = f8.a_2.Q(th);
                        }
                        // Fall back to the app details screen when the notification settings can't be opened
                        if (k_2.a(result) != null) {
                            try {
                                context2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", context2.getPackageName(), null)).addFlags(268435456));
                                // Returns early on success; a second failure is caught as well, so
                                // either path ends with o_2.a.
                                return unit;
                            } catch (Throwable th) {
                                f8.a_2.Q(th);
                                break;
                            }
                        }
                    }
                }
                break;
        }
        return o_2.a;
    }
}
