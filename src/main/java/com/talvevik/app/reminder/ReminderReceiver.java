/*
 * Handles the reminder broadcasts. Every delivery first points ReminderStore at a private
 * shared-preferences file and gives ReminderScheduler the application context, then calls prepare.
 * The time-zone, time-set, boot and package-replaced actions then run fireDueReminders. The app's
 * own FIRE action instead carries an int "rid" extra: the receiver finds the pending reminder with
 * that id among those loaded from Prefs and posts its notification. A null or unknown action stops
 * after the setup.
 */
package com.talvevik.app.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import storage.Prefs;

import intrinsics.Intrinsics;

import java.util.Iterator;

import app.reminder.PendingReminder;
import app.reminder.ReminderScheduler;
import app.reminder.ReminderStore;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Mode 0 is the private mode, so only this app can read the file.
        ReminderStore.prefs = context.getApplicationContext().getSharedPreferences("chestpain_reminder", 0);
        Context applicationContext = context.getApplicationContext();
        // The context and the initialized flag are stored before the null check below, so they are
        // set even when that check throws.
        ReminderScheduler.appContext = applicationContext;
        ReminderScheduler.initialized = true;
        if (applicationContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        ReminderScheduler.prepare(applicationContext);
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // The switch picks a case by hash, and each case then checks equals as well, because
        // different strings can share a hash. A mismatch returns without scheduling anything.
        switch (action.hashCode()) {
            case 502473491:
                if (!action.equals("android.intent.action.TIMEZONE_CHANGED")) {
                    return;
                }
                break;
            case 505380757:
                if (!action.equals("android.intent.action.TIME_SET")) {
                    return;
                }
                break;
            case 798292259:
                if (!action.equals("android.intent.action.BOOT_COMPLETED")) {
                    return;
                }
                break;
            case -2018290802:
                if (action.equals("com.talvevik.app.reminder.FIRE")) {
                    // -1 is the default when the extra is absent, so a missing id and any negative
                    // id both end here with no notification.
                    int intExtra = intent.getIntExtra("rid", -1);
                    if (intExtra < 0) {
                        return;
                    }
                    Iterable loadPendingReminders = Prefs.loadPending();
                    Object obj = null;
                    // Linear search over the loaded list. The first reminder whose rid matches
                    // wins, so any duplicates after it are ignored.
                    Iterator it = loadPendingReminders.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (((PendingReminder) next).rid == intExtra) {
                            obj = next;
                            break;
                        }
                    }
                    PendingReminder pendingReminder = (PendingReminder) obj;
                    // No pending reminder has this id, for example because it was already removed,
                    // so nothing is posted.
                    if (pendingReminder == null) {
                        return;
                    }
                    ReminderScheduler.postNotification(context, pendingReminder);
                    return;
                }
                return;
            case 1737074039:
                if (!action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                    return;
                }
                break;
            default:
                return;
        }
        // Only the four system actions reach this line, through their break; they rescan and fire
        // every due reminder.
        ReminderScheduler.fireDueReminders(context);
    }
}
