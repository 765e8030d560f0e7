/*
 * Schedules and delivers per-patient timeout reminders for chest-pain timeline nodes. Each
 * ReminderRule links a source node to a target node, with a minute limit taken from ReminderStore.
 * While the source has a time and the target does not, a PendingReminder is saved through Prefs
 * and an alarm wakes ReminderReceiver at source time plus limit, where fireDueReminders posts it
 * via postNotification. rescheduleForPatient and onNodeRecorded evaluate the rules, and recording
 * a target cancels the reminder and may post an immediate overdue notice. All of this shares
 * static state: appContext, the enabled switch that most entry points check first, two throttle
 * maps, and the posted/fired keys in ReminderStore.prefs.
 */
package app.reminder;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.talvevik.app.reminder.ReminderReceiver;

import auth.AuthManager;


import app.clinical.Patient;
import app.clinical.TimeNode;
import app.clinical.TimelineConfig;
import app.clinical.User;
import app.clinical.UserRole;

import app.helpers.AppHelpers;

import j1.l_2;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import kotlin.Unit;

import q8.r_2;
import q8.s_2;

import storage.Prefs;

/**
 * 胸痛时间节点超时提醒：按规则排期闹钟、发送通知、撤销待发/在栏提醒。
 */
public abstract class ReminderScheduler {

    /**
     * Read without a null check by cancelReminder, cancelForPatient, sendQcAlert, scheduleRule,
     * notifyOverdue and postNotification, so it must be assigned before any of them runs.
     */
    public static Context appContext;
    /**
     * Stays false until prepare runs; while false, most public entry points return at once without
     * touching alarms, prefs or notifications.
     */
    public static boolean enabled;
    /** Set by ReminderReceiver, which may be the first code to run in its process. */
    public static boolean initialized;
    /** 旧版通知渠道，创建新渠道时一并删除 */
    public static final List<String> channelIds = Arrays.asList(
            "chestpain_reminder_alert", "chestpain_reminder_silent", "chestpain_reminder_sound");
    /**
     * Maps "pid-ruleId" to the epoch milliseconds of the last overdue notice, so notifyOverdue can
     * drop repeats within five minutes; it lives only in memory and clearAll empties it.
     */
    public static final Map<String, Long> lastSent = new HashMap<>();
    /**
     * Receives a ReminderAlert through p() when sendQcAlert lacks notification permission, and on
     * every SOUND-mode postNotification call.
     */
    public static final r_2 warnings = s_2.a(8, 5, null);
    /**
     * Receives Unit.INSTANCE whenever a reminder was blocked, or may later be blocked, by missing
     * notification permission, so the UI can ask for it.
     */
    public static final r_2 permissionNeeded = s_2.a(1, 5, null);

    /** 在 fireAt 时刻触发 ReminderReceiver；未授权精确闹钟时退回非精确闹钟 */
    public static void scheduleAlarm(Context context, PendingReminder p) {
        // The rid is both the PendingIntent request code and the "rid" extra; cancelReminder
        // rebuilds an intent with the same request code and action to find this alarm again.
        int rid = p.rid;
        Object amObj = context.getSystemService(Context.ALARM_SERVICE);
        AlarmManager am = amObj instanceof AlarmManager ? (AlarmManager) amObj : null;
        if (am == null) return;
        Intent intent = new Intent(context, ReminderReceiver.class);
        intent.setAction("com.talvevik.app.reminder.FIRE");
        long fireAt = p.fireAt;
        intent.putExtra("rid", rid);
        // FLAG_UPDATE_CURRENT lets a second schedule for the same rid replace the extras of the
        // existing PendingIntent instead of leaving the old one.
        PendingIntent pi = PendingIntent.getBroadcast(context, rid, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        try {
            // Without exact-alarm permission this call throws SecurityException, and the fallback
            // sets an inexact alarm that the system may defer while idle.
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, fireAt, pi);
        } catch (SecurityException e) {
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, fireAt, pi);
        }
    }

    /** Android 12+（API 31）精确闹钟需用户授权；未授权时 AlarmManager 会受省电策略影响而延迟 */
    public static boolean canScheduleExact(Context context) {
        // Below API 31 no grant exists, so the method returns true, as it also does when no
        // AlarmManager is available.
        if (Build.VERSION.SDK_INT >= 31) {
            Object amObj = context.getSystemService(Context.ALARM_SERVICE);
            AlarmManager am = amObj instanceof AlarmManager ? (AlarmManager) amObj : null;
            if (am != null) return am.canScheduleExactAlarms();
        }
        return true;
    }

    /**
     * Creates each of the three v2 channels only when it is absent, so settings the user changed
     * on an existing channel are kept; postNotification calls this before every post.
     */
    public static void createChannels(Context context) {
        Object nmObj = context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager nm = nmObj instanceof NotificationManager
                ? (NotificationManager) nmObj : null;
        if (nm == null) return;
        if (nm.getNotificationChannel("chestpain_reminder_alert_v2") == null) {
            NotificationChannel alert = new NotificationChannel(
                    "chestpain_reminder_alert_v2", "胸痛时限提醒",
                    NotificationManager.IMPORTANCE_HIGH);
            alert.setDescription("胸痛中心关键时间节点超时提醒（横幅 + 声音）");
            nm.createNotificationChannel(alert);
        }
        if (nm.getNotificationChannel("chestpain_reminder_silent_v2") == null) {
            NotificationChannel silent = new NotificationChannel(
                    "chestpain_reminder_silent_v2", "胸痛时限提醒（静默）",
                    NotificationManager.IMPORTANCE_LOW);
            silent.setDescription("仅显示在通知栏，不弹横幅、不响铃");
            // Clearing the sound together with IMPORTANCE_LOW gives a channel that only lists the
            // notification, used for BANNER mode.
            silent.setSound(null, null);
            nm.createNotificationChannel(silent);
        }
        if (nm.getNotificationChannel("chestpain_reminder_sound_v2") == null) {
            NotificationChannel sound = new NotificationChannel(
                    "chestpain_reminder_sound_v2", "胸痛时限提醒（仅声音）",
                    NotificationManager.IMPORTANCE_DEFAULT);
            sound.setDescription("响铃并显示在通知栏，不弹横幅");
            // IMPORTANCE_DEFAULT plays this sound without a heads-up banner; the attributes mark
            // it as a notification sonification, and vibration is enabled too.
            sound.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                    new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build());
            sound.enableVibration(true);
            nm.createNotificationChannel(sound);
        }
        // 删除旧通道，避免设置里残留
        for (String id : channelIds) {
            if (nm.getNotificationChannel(id) != null) nm.deleteNotificationChannel(id);
        }
    }

    /** The receiver's set-up: channels exist and reminders are on. */
    public static void prepare(Context context) {
        // Channels are made before enabled is set, so no gated path can post while the v2 channels
        // are still missing.
        createChannels(context);
        enabled = true;
    }

    /** 打开病人时调用：重新评估该病人各条提醒的排期 */
    public static void rescheduleForPatient(Patient patient) {
        Map<String, TimeNode> nodes = patient.nodes;
        // nodes was already read from the patient, but nothing is cancelled or scheduled while
        // reminders are disabled.
        if (!enabled) return;
        String pid = patient.patientId;
        // An empty patientId cannot form the "pid-ruleId" keys, so the patient is skipped.
        if (pid.length() == 0) return;
        if (!isVisibleToDoctor(patient)) {
            ReminderStore.appendLog("· 打开病人跳过：医生账号只提醒「首诊医师接诊=本人」的病人");
            return;
        }
        String shown = patient.getDisplayName();
        ReminderStore.appendLog("· 打开病人「" + (shown.length() == 0 ? "患者" : shown) + "」，重新评估排期");
        String name = patient.getDisplayName().length() == 0 ? "患者" : patient.getDisplayName();

        // Rules switched off in ReminderStore are skipped entirely, leaving any pending item for
        // them as it is. The other rules are cancelled when they do not apply, when the source has
        // no time or when the target is recorded, and otherwise go to scheduleRule.
        for (ReminderRule rule : ReminderRule.ALL_RULES) {
            if (!ReminderStore.isEnabled(rule.id)) continue;
            if (!isRuleApplicable(patient, rule)) {
                cancelReminder(pid, rule.id);
                continue;
            }

            TimeNode src = nodes.get(rule.sourceKey);
            if (src == null || !src.hasTime()) {
                cancelReminder(pid, rule.id);
                continue;
            }

            // 终点已录则取消
            TimeNode dst = nodes.get(rule.targetKey);
            if (dst != null && dst.hasTime()) {
                cancelReminder(pid, rule.id);
                continue;
            }

            // scheduleRule may still decline: an unparsable start, a start older than two hours,
            // or a fired marker for this pid and rule all stop it.
            scheduleRule(rule, patient, pid, name);
        }
    }

    /**
     * 对照全量病人列表，撤销「孤儿」提醒：病人已被删除，但其待发/在栏通知仍残留。
     * keepIds = 当前未删除病人的 patientId。
     */
    public static void syncWithPatients(Set<String> keepIds) {
        if (!enabled) return;
        // Only patients that still own a pending item can be found here; each is listed once
        // because of the contains check before adding.
        List<String> stale = new ArrayList<>();
        for (PendingReminder p : Prefs.loadPending()) {
            if (!keepIds.contains(p.pid) && !stale.contains(p.pid)) stale.add(p.pid);
        }
        if (stale.isEmpty()) return;
        // cancelForPatient also removes the patient's posted notifications and fired markers, not
        // only the pending alarms.
        for (String pid : stale) cancelForPatient(pid);
        ReminderStore.appendLog("· 同步校正：撤销 " + stale.size() + " 个已删病人的待发/在栏提醒");
    }

    public static void cancelForPatient(String pid) {
        // Returns before any store access when disabled or when pid is empty or all whitespace.
        if (!enabled || isBlank(pid)) return;
        // Works on a snapshot because each cancelReminder call loads and saves a new pending list.
        for (PendingReminder p : new ArrayList<>(Prefs.loadPending())) {
            if (p.pid.equals(pid)) cancelReminder(p.pid, p.ruleId);
        }
        // 同时撤销通知栏中残留的（posted.rid -> pid）——含已触发的超时在栏通知
        Object nmObj = appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager nm = nmObj instanceof NotificationManager
                ? (NotificationManager) nmObj : null;
        // "posted.<rid>" keys carry no keyPrefix and hold the pid that postNotification wrote when
        // the notification was shown.
        Map<String, ?> all = ReminderStore.prefs.getAll();
        List<Integer> ridsToCancel = new ArrayList<>();
        for (Map.Entry<String, ?> en : all.entrySet()) {
            if (en.getKey().startsWith("posted.") && pid.equals(en.getValue())) {
                try {
                    // Example: key "posted.42" yields rid 42, which is the id that was passed to
                    // NotificationManager.notify.
                    ridsToCancel.add(Integer.parseInt(en.getKey().substring("posted.".length())));
                } catch (NumberFormatException ignored) {
                    // 后缀不是数字的键跳过
                }
            }
        }
        // Notifications are cancelled and keys removed only after the scan, so the prefs are not
        // edited while their entries are still being read.
        for (int rid : ridsToCancel) {
            // A failing cancel is swallowed so the "posted." key is still removed and the loop
            // goes on.
            try { if (nm != null) nm.cancel(rid); } catch (Throwable ignored) {}
            ReminderStore.prefs.edit().remove("posted." + rid).apply();
        }
        if (ReminderStore.isReady() && !isBlank(pid)) {
            SharedPreferences.Editor ed = ReminderStore.prefs.edit();
            for (String k : ReminderStore.prefs.getAll().keySet()) {
                // The trailing "-" keeps pid "12" from matching markers of pid "123", since those
                // keys start with "fired.123-".
                if (k.startsWith(ReminderStore.keyPrefix() + "fired." + pid + "-")) {
                    ed.remove(k);
                }
            }
            ed.apply();
        }
    }

    /**
     * Finds the first pending item for this pid and rule. If there is none, it returns before
     * touching the alarm, so an alarm without a pending entry is left in place.
     */
    public static void cancelReminder(String pid, String ruleId) {
        if (!enabled) return;
        List<PendingReminder> pending = Prefs.loadPending();
        PendingReminder found = null;
        for (PendingReminder p : pending) {
            if (p.pid.equals(pid) && p.ruleId.equals(ruleId)) { found = p; break; }
        }
        if (found == null) return;
        PendingReminder toCancel = found;
        ArrayList<PendingReminder> next = new ArrayList<>();
        for (PendingReminder p : pending) {
            // Compares by reference, so only the found entry is dropped even if another entry
            // holds equal fields.
            if (p != toCancel) next.add(p);
        }
        // The pending list is saved before the alarm is cancelled, so the store is already updated
        // even when no AlarmManager exists.
        Prefs.savePending(next);
        Object amObj = appContext.getSystemService(Context.ALARM_SERVICE);
        AlarmManager am = amObj instanceof AlarmManager ? (AlarmManager) amObj : null;
        if (am == null) return;
        int rid = toCancel.rid;
        // PendingIntent matching uses the request code and the intent's action and component, not
        // its flags or extras, so this finds the broadcast set by scheduleAlarm; am.cancel removes
        // the alarm and pi.cancel voids the intent itself.
        PendingIntent pi = PendingIntent.getBroadcast(appContext, rid,
                new Intent(appContext, ReminderReceiver.class).setAction("com.talvevik.app.reminder.FIRE"),
                PendingIntent.FLAG_IMMUTABLE);
        am.cancel(pi);
        pi.cancel();
    }

    // ── 诊断 & 全局告警 ──────────────────────────────────

    /**
     * 自检文案：列出当前提醒方式、系统到底允许不允许横幅/声音、精确闹钟、免打扰。
     * 用来回答「为什么没提醒」——是 App 内逻辑，还是被系统/通道/静音挡掉。
     */
    public static ArrayList<String> diagnosticLines(Context context) {
        // Builds the self-check lines in a fixed order: delivery mode, app switch, alert channel,
        // do-not-disturb, exact alarms, ringer and volume, and a device hint. Only the alert_v2
        // channel is inspected.
        ArrayList<String> lines = new ArrayList<>(4);
        String modeText;
        // The mode texts follow postNotification's channel choice: BANNER uses the silent channel,
        // SOUND the sound channel, and any other mode the alert channel.
        switch (ReminderStore.getDelivery()) {
            case BANNER: modeText = "静默（只进通知栏，**无横幅无声音**）"; break;
            case SOUND:  modeText = "仅声音（只响铃+应用内提示，**不弹横幅**）"; break;
            default:     modeText = "通知+声音（弹横幅+响铃）"; break;
        }
        lines.add("当前提醒方式：" + modeText);

        boolean appAllowed = new h4.d_2(context).a.areNotificationsEnabled();
        lines.add(appAllowed ? "✓ 应用通知总开关：开" : "✗ 应用通知总开关：关（系统禁了本 App 全部通知）");

        Object nmObj = context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager nm = nmObj instanceof NotificationManager
                ? (NotificationManager) nmObj : null;
        if (nm != null) {
            NotificationChannel alertCh = nm.getNotificationChannel("chestpain_reminder_alert_v2");
            if (alertCh == null) {
                lines.add("△ 渠道「横幅+声音」：未创建");
            } else if (alertCh.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                lines.add("✗ 渠道「横幅+声音」：已被关闭（收到也不会显示）");
            } else if (alertCh.getImportance() < NotificationManager.IMPORTANCE_HIGH) {
                lines.add("△ 渠道「横幅+声音」：重要性=" + alertCh.getImportance() + "（<4 不弹横幅）");
            } else {
                lines.add("✓ 渠道「横幅+声音」：重要性=4（会弹横幅）");
            }
            // 系统级勿扰/专注模式会拦截横幅与声音
            int filter = nm.getCurrentInterruptionFilter();
            // Every filter value other than INTERRUPTION_FILTER_ALL is reported, with its number
            // in the text.
            if (filter != NotificationManager.INTERRUPTION_FILTER_ALL) {
                lines.add("⚠️ 勿扰/专注模式开启中，横幅和声音可能被拦（filter=" + filter + "）");
            }
        }
        lines.add(canScheduleExact(context)
                ? "✓ 精确闹钟：已授权（准点送达）"
                : "△ 精确闹钟：未授权 —— 通知会来但会晚 1~10 分钟，点「精确闹钟授权」修复");

        Object amObj = context.getSystemService(Context.AUDIO_SERVICE);
        AudioManager am = amObj instanceof AudioManager ? (AudioManager) amObj : null;
        if (am != null) {
            // Any ringer mode that is neither vibrate nor normal is reported as silent.
            int ringer = am.getRingerMode();
            String modeStr = ringer == AudioManager.RINGER_MODE_VIBRATE ? "振动档（系统无声）"
                    : ringer == AudioManager.RINGER_MODE_NORMAL ? "正常响铃"
                    : "静音档（系统无声）";
            int stream = am.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
            int maxStream = am.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);
            // The volume is shown as current/max of the notification stream, and a level of 0 adds
            // the no-sound warning.
            lines.add("系统响铃：" + modeStr + "；通知音量：" + stream + "/" + maxStream
                    + (stream == 0 ? " ⚠️ 音量为 0 ⇒ 无声" : ""));
        }

        // Lower-casing with Locale.US keeps the substring checks from depending on the device
        // locale; a match against the fixed list of manufacturers adds the startup-management
        // hint.
        String mf = Build.MANUFACTURER.toLowerCase(Locale.US);
        if (mf.contains("huawei") || mf.contains("honor") || mf.contains("oppo")
                || mf.contains("vivo") || mf.contains("xiaomi") || mf.contains("meizu")) {
            lines.add("⚠️ 国产 ROM：还请到 系统设置→应用→应用启动管理 把本 App 改为「手动管理」并全部允许，否则闹钟会被批量推迟");
        }
        return lines;
    }

    /**
     * QC 告警：有通知权限时发系统通知（同一 key 1 分钟内不重复），
     * 没有权限时推给应用内提示。
     */
    public static void sendQcAlert(String key, String title, String body) {
        // Throttles per key through lastNotified. The time is stored before sending, so a failed
        // or permission-blocked attempt also suppresses the next minute: sent at 0 s, dropped at
        // 30 s, sent again at 61 s.
        if (!enabled) return;
        long now = System.currentTimeMillis();
        Long last = lastNotified.get(key);
        if (last != null && now - last < 60_000) return; // 同一告警 1 分钟内不重复
        lastNotified.put(key, now);

        Context ctx = appContext;
        Object nmObj = ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager nm = nmObj instanceof NotificationManager
                ? (NotificationManager) nmObj : null;
        boolean permOk = hasNotificationPermission(ctx);
        if (permOk) {
            // Always uses the alert_v2 channel whatever the delivery mode, and is not created
            // here, so it relies on createChannels having run.
            h4.b_2 b = new h4.b_2(ctx, "chestpain_reminder_alert_v2");
            b.m.icon = android.R.drawable.ic_popup_reminder;
            b.e = h4.b_2.b(title);
            b.f = h4.b_2.b(body);
            l_2 bigText = new l_2(4, false);
            bigText.A = h4.b_2.b(body);
            b.e(bigText);
            b.c();
            b.g = 1;
            b.d(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            Throwable failure = null;
            // The notification id is key.hashCode(), so a later alert with the same key replaces
            // the earlier one in the bar.
            try { if (nm != null) nm.notify(key.hashCode(), b.a()); }
            catch (Throwable tt) { failure = tt; }
            if (failure == null) {
                ReminderStore.appendLog("→ QC告警已送达（通知栏+声音）：" + title);
            } else {
                ReminderStore.appendLog("✗ QC告警发送失败：" + failure.getMessage());
            }
        } else {
            ReminderStore.appendLog("✗ QC告警未发出（通知权限缺失）：" + title);
        }
        // Without permission the alert goes to warnings for display inside the app.
        if (!permOk) {
            warnings.p(new ReminderAlert(title, body));
        }
    }

    // ── 逻辑 ─────────────────────────────────────────────

    public static void scheduleRule(ReminderRule rule, Patient patient,
                                    String pid, String patientName) {
        // The minute limit is read once and used both for fireAt and for the texts, so they always
        // agree.
        String ruleId = rule.id;
        String ruleTitle = rule.title;
        int minutes = ReminderStore.getMinutes(ruleId);

        Long startMs = parseTime(patient, rule.sourceKey);
        if (startMs == null) {
            TimeNode tn = patient.nodes.get(rule.sourceKey);
            String tv = tn != null ? tn.time : null;
            ReminderStore.appendLog(ruleTitle + ": 起点时间「" + tv + "」解析失败，未排期");
            return;
        }

        // 起点太久（超过2小时）视为客观时间已明显过去，不再追提醒
        long age = System.currentTimeMillis() - startMs;
        // 7,200,000 ms is two hours; a start three hours ago (age 10,800,000) is skipped, while a
        // start in the future gives a negative age and passes.
        if (age > 7_200_000L) {
            ReminderStore.appendLog(ruleTitle + ": 起点已超 2 小时窗口，不提醒");
            return;
        }

        // 仅提醒一次：该病人该规则已提醒过则不再排期
        if (ReminderStore.isReady() && ReminderStore.prefs.getBoolean(
                ReminderStore.keyPrefix() + "fired." + pid + "-" + ruleId, false)) {
            ReminderStore.appendLog(ruleTitle + ": 该病人已提醒过（终点未录/未清节点），不再提醒");
            return;
        }

        // Example: a start at 10:00 with a 10-minute limit gives a fireAt of 10:10. At 10:05 the
        // delay is 300,000 ms and an alarm is set; at 10:12 the delay is -120,000 ms and the
        // overdue path runs with 2 minutes over.
        long fireAt = startMs + (long) minutes * 60_000L;
        long now = System.currentTimeMillis();
        long delayMs = fireAt - now;

        // A delay of one second or less counts as already due; a delay between 0 and 1,000 ms
        // reports 0 minutes over through Math.max.
        if (delayMs <= 1_000) {
            // 已超过目标时间
            ReminderStore.appendLog(ruleTitle + ": 已超时 " + minutes + " 分钟以上 → 即时提醒");
            notifyOverdue(rule, pid, patientName, Math.max(0, (int) (-delayMs / 60_000)));
            ReminderStore.markFired(pid, ruleId);
            return;
        }

        String title = ruleTitle + "提醒";
        String body = "「" + patientName + "」已过去 " + minutes + " 分钟，请尽快记录「"
                + rule.targetLabel + "」";
        // Title and body are fixed now, with the patient name, so firing later needs no Patient
        // object.
        PendingReminder newP = new PendingReminder(Prefs.nextRid(), pid, rule.id, fireAt, patientName, title, body, minutes);
        // 替换同一病人同一规则的旧待发项
        ArrayList<PendingReminder> next = new ArrayList<>();
        for (PendingReminder old : Prefs.loadPending()) {
            if (old.pid.equals(newP.pid) && old.ruleId.equals(newP.ruleId)) continue;
            next.add(old);
        }
        // The new entry is appended once the old entry for the same pid and rule has been left
        // out, keeping at most one pending item per pair.
        next.add(newP);
        Prefs.savePending(next);
        // The entry is saved before the alarm is set, so fireDueReminders can find it when the
        // receiver runs.
        scheduleAlarm(appContext, newP);
        ReminderStore.markFired(pid, ruleId);
        // SimpleDateFormat uses the device's default time zone, so HH:mm is local wall-clock time.
        ReminderStore.appendLog(ruleTitle + ": 已排期，" + new SimpleDateFormat(
                "HH:mm", Locale.US).format(new Date(fireAt)) + "（" + minutes + " 分钟后）送达");
        // The reminder stays scheduled, but the UI is told now that it could not be shown.
        if (!hasNotificationPermission(appContext)) permissionNeeded.p(Unit.INSTANCE);
    }

    /**
     * Maps a sendQcAlert key to the epoch milliseconds of its last attempt.
     */
    public static final Map<String, Long> lastNotified = new HashMap<>();

    /** 记录某个节点后调用：起点录入则排期，终点录入则撤销并按需发超时通知 */
    public static void onNodeRecorded(Patient patient, String key) {
        // For each enabled and applicable rule, a recorded source schedules when the target is
        // still empty. A recorded target cancels the reminder, clears its fired marker and may
        // post an overdue notice. A rule whose two keys are the same runs both branches.
        if (!enabled) return;
        String pid = patient.patientId;
        if (pid.length() == 0) return;
        if (!isVisibleToDoctor(patient)) {
            ReminderStore.appendLog("· 记录节点时跳过：医生账号只提醒「首诊医师接诊=本人」的病人");
            return;
        }

        ReminderStore.appendLog("· 记录节点 " + TimelineConfig.labelFor(key)
                + "（" + (patient.getDisplayName().length() == 0 ? "患者" : patient.getDisplayName()) + "），评估排期");

        String pname = patient.getDisplayName().length() == 0 ? "患者" : patient.getDisplayName();

        for (ReminderRule rule : ReminderRule.ALL_RULES) {
            if (!ReminderStore.isEnabled(rule.id)) continue;

            if (!isRuleApplicable(patient, rule)) {
                cancelReminder(pid, rule.id);
                continue;
            }

            // ── Source node just entered → schedule ──────────────────
            if (rule.sourceKey.equals(key)) {
                TimeNode target = patient.nodes.get(rule.targetKey);
                boolean targetLogged = target != null && target.hasTime();
                if (!targetLogged) {
                    // Goes through scheduleRule, which applies the two-hour window and the fired
                    // marker.
                    scheduleRule(rule, patient, pid, pname);
                }
            }

            // ── Target node just logged → cancel pending + 超时通知 ──
            if (rule.targetKey.equals(key)) {
                cancelReminder(pid, rule.id);
                // Clearing the marker lets the same rule schedule again if its source is later
                // recorded anew.
                ReminderStore.clearFired(pid, rule.id);
                // 起点到终点的耗时（分钟）
                Long srcMs = parseTime(patient, rule.sourceKey);
                Integer diff = null;
                if (srcMs != null) {
                    Long dstMs = parseTime(patient, rule.targetKey);
                    // Whole minutes, truncated: source 10:00:00 and target 10:15:59 give 15. With
                    // a 10-minute limit, 15 > 10 sends a notice whose overL is 15, the full
                    // elapsed time.
                    if (dstMs != null) diff = (int) ((dstMs - srcMs) / 60_000L);
                }
                Long rs = parseTime(patient, rule.sourceKey);
                // 耗时超过限值且起点仍在 2 小时内 → 即时超时通知
                if (diff != null && rs != null && diff > ReminderStore.getMinutes(rule.id)
                        && System.currentTimeMillis() - rs <= 7_200_000L) {
                    notifyOverdue(rule, pid, pname, diff);
                }
            }
        }
    }

    public static void notifyOverdue(ReminderRule rule, String pid, String pname, int overL) {
        String ruleId = rule.id;
        String ruleTitle = rule.title;
        String key = pid + "-" + ruleId;
        long nowMs = System.currentTimeMillis();
        Long last = lastSent.get(key);
        // 300,000 ms is five minutes. lastSent is stamped before posting, so an attempt blocked by
        // missing permission also holds back the next five minutes.
        if (last != null && nowMs - last < 300_000L) return; // 5分钟内不重复即时推

        lastSent.put(key, nowMs);
        int minutes = ReminderStore.getMinutes(ruleId);
        String title = ruleTitle + "已超时";
        String body = "「" + pname + "」" + ruleTitle + " 已超 " + overL
                + " 分钟（目标 ≤ " + minutes + " 分钟）";

        // Uses a fresh rid with fireAt set to now, and is passed straight to postNotification
        // without being saved to the pending list.
        PendingReminder p = new PendingReminder(Prefs.nextRid(), pid, rule.id, nowMs, pname, title, body, minutes);
        postNotification(appContext, p);
        if (!hasNotificationPermission(appContext)) permissionNeeded.p(Unit.INSTANCE);
    }

    public static void clearAll() {
        if (!enabled) return;
        // Each cancelReminder call also cancels that entry's alarm; removing the pending key
        // afterwards empties the list even if an entry was left.
        for (PendingReminder p : Prefs.loadPending()) cancelReminder(p.pid, p.ruleId);
        if (ReminderStore.isReady()) ReminderStore.prefs.edit()
                .remove(ReminderStore.keyPrefix() + "pending").apply();
        ReminderStore.clearAllFired();
        lastSent.clear();
    }

    // ── 触发时 ──────────────────────────────────────────

    public static void fireDueReminders(Context context) {
        // Runs over a snapshot because postNotification and Prefs.removePending change the stored
        // list during the loop.
        if (!enabled) return;
        long nowMs = System.currentTimeMillis();
        List<PendingReminder> pending = new ArrayList<>(Prefs.loadPending());

        for (PendingReminder p : pending) {
            if (p.fireAt <= nowMs) {
                // 超过2小时的已经太晚，丢弃
                if (nowMs - p.fireAt > 7_200_000L) {
                    Prefs.removePending(p.rid);
                    continue;
                }
                // Without permission the entry stays pending, so a later run after the grant can
                // still post it if it is under two hours late.
                if (hasNotificationPermission(context)) postNotification(context, p);
                else permissionNeeded.p(Unit.INSTANCE);
            } else {
                // fireAt 还没到，重新设闹钟
                scheduleAlarm(context, p);
            }
        }
    }

    public static boolean hasNotificationPermission(Context context) {
        // Below API 33 no runtime grant is needed; 0 equals PackageManager.PERMISSION_GRANTED.
        return Build.VERSION.SDK_INT < 33
                || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    public static void postNotification(Context context, PendingReminder p) {
        String body = p.body;
        int rid = p.rid;
        String title = p.title;
        // Returns before removing the pending entry, which stays available for a later post.
        if (!hasNotificationPermission(context)) {
            // 无权限：待发项保留，授权后重新打开 App 补发
            ReminderStore.appendLog("✗ 权限缺失，「" + title + "」未发出（待发项保留，授权后重新打开 App 补发）");
            permissionNeeded.p(Unit.INSTANCE);
            return;
        }
        // The entry leaves the pending list once permission is confirmed, before the notification
        // is built.
        Prefs.removePending(rid);
        Object nmObj = context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager nm = nmObj instanceof NotificationManager
                ? (NotificationManager) nmObj : null;
        if (nm == null) return;
        // Makes sure the chosen channel exists even if it was deleted after startup.
        createChannels(context);

        ReminderMode mode = ReminderStore.getDelivery();
        String channelId;
        switch (mode) {
            case BANNER: channelId = "chestpain_reminder_silent_v2"; break;
            case SOUND:  channelId = "chestpain_reminder_sound_v2";  break;
            default:     channelId = "chestpain_reminder_alert_v2";  break;
        }
        String modeName;
        switch (mode) {
            case BANNER: modeName = "静默"; break;
            case SOUND:  modeName = "仅声音"; break;
            default:     modeName = "通知+声音"; break;
        }

        h4.b_2 b = new h4.b_2(context, channelId);
        b.m.icon = android.R.drawable.ic_popup_reminder;
        b.e = h4.b_2.b(title);
        b.f = h4.b_2.b(body);
        { l_2 bt = new l_2(4, false); bt.A = h4.b_2.b(body); b.e(bt); }
        b.c();
        // 优先级：静默 -1、仅声音 0、通知+声音 1
        b.g = mode == ReminderMode.BANNER ? -1
                : mode == ReminderMode.SOUND ? 0
                : 1;
        // The default notification sound URI is passed only outside BANNER mode.
        if (mode != ReminderMode.BANNER) b.d(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        Throwable failure = null;
        // The notification id is the rid, the same number used as the alarm request code and
        // stored in the "posted." key.
        try { nm.notify(rid, b.a()); } catch (Throwable tt) { failure = tt; }
        if (failure == null) {
            // 记住在栏通知对应的病人，撤销该病人时一并清掉
            ReminderStore.prefs.edit().putString("posted." + rid, p.pid).apply();
            String effect = mode == ReminderMode.BOTH ? "弹横幅+响铃"
                    : mode == ReminderMode.SOUND ? "仅响铃不弹横幅" : "只进通知栏无横幅无声音";
            // 把当前系统铃声也写进日志，区分「响铃正常」还是「手机静音/振动本就无声」
            Object amObj = appContext.getSystemService(Context.AUDIO_SERVICE);
            // A null ringer, when no AudioManager is available, is logged the same as silent mode.
            Integer ringer = amObj instanceof AudioManager ? ((AudioManager) amObj).getRingerMode() : null;
            String modeStr = ringer != null && ringer == AudioManager.RINGER_MODE_NORMAL ? "响铃正常"
                    : ringer != null && ringer == AudioManager.RINGER_MODE_VIBRATE ? "手机振动档(系统无声)"
                    : "手机静音档(系统无声)";
            ReminderStore.appendLog("→ 已送达：「" + title + "」（提醒方式=" + modeName + " ⇒ " + effect
                    + "；" + modeStr + "）");
        } else {
            ReminderStore.appendLog("✗ 通知发送失败：「" + title + "」 " + failure.getMessage());
        }
        // 仅声音模式不弹横幅，另推一条应用内提示
        if (mode == ReminderMode.SOUND) {
            warnings.p(new ReminderAlert(title, body));
        }
    }

    // ── 规则判断与时间解析 ──────────────────────────────

    /** 规则剩余时间（毫秒）；规则不适用、起点未录或终点已录时不计时 */
    public static CountdownInfo remainingTime(Patient patient, ReminderRule rule) {
        // Returns (0, false), meaning no countdown, when the rule does not apply, the clock gate
        // does not match, the source is unparsable or the target is recorded.
        if (!isRuleApplicable(patient, rule)) return new CountdownInfo(0L, false);
        List<String> codes = rule.clockDiagnosisGate;
        // The clock gate checks diagnosis and falls back to diseaseType only when diagnosis is
        // blank. For example, an empty diagnosis with diseaseType " x1 " compares as "X1".
        if (!codes.isEmpty()) {
            String dx = patient.diagnosis;
            if (isBlank(dx)) dx = patient.diseaseType;
            String wanted = trimWhitespace(dx).toUpperCase(Locale.ROOT);
            boolean matched = false;
            for (String code : codes) {
                if (trimWhitespace(code).toUpperCase(Locale.ROOT).equals(wanted)) {
                    matched = true;
                    break;
                }
            }
            if (!matched) return new CountdownInfo(0L, false);
        }
        Long startMs = parseTime(patient, rule.sourceKey);
        if (startMs == null) return new CountdownInfo(0L, false);
        TimeNode target = patient.nodes.get(rule.targetKey);
        if (target != null && target.hasTime()) return new CountdownInfo(0L, false);
        int minutes = ReminderStore.getMinutes(rule.id);
        // The limit comes from ReminderStore.getMinutes, the same value used when scheduling.
        // The result goes negative once overdue. Example: a 10-minute limit with a start 12
        // minutes ago gives -120000.
        long remaining = minutes * 60_000L - (System.currentTimeMillis() - startMs);
        return new CountdownInfo(remaining, true);
    }

    public static boolean isRuleApplicable(Patient patient, ReminderRule rule) {
        // An empty gate applies to every patient. Otherwise one gate code equal to diagnosis or
        // diseaseType is enough; null fields become "", so gate " i21" matches diagnosis "I21 ".
        if (rule.diagnosisGate.isEmpty()) return true;
        // 诊断编码统一成可比较的形式
        Function<String, String> norm = code -> code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
        String dg = norm.apply(patient.diagnosis);
        String dt = norm.apply(patient.diseaseType);
        for (String code : rule.diagnosisGate) {
            if (norm.apply(code).equals(dg) || norm.apply(code).equals(dt)) return true;
        }
        return false;
    }

    /**
     * The pattern takes whole seconds with a literal Z; withZone(UTC) supplies the zone the
     * literal cannot, so Instant.from can build an instant.
     */
    public static final DateTimeFormatter isoFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    .withZone(ZoneOffset.UTC);

    public static Long parseTime(Patient patient, String key) {
        TimeNode tn = patient.nodes.get(key);
        String time = tn != null ? tn.time : null;
        // A missing node, a null time and a whitespace-only time all give null, which callers
        // treat as "not recorded".
        if (time == null || isBlank(time)) return null;
        try {
            return Instant.from(isoFormatter.parse(time)).toEpochMilli();
        } catch (Exception e) {
            // The fallback Instant.parse also accepts ISO instants with fractional seconds; any
            // other text gives null.
            try { return Instant.parse(time).toEpochMilli(); }
            catch (Exception ignored) { return null; }
        }
    }

    /** 医生账号只提醒「首诊医师接诊」记录为本人的病人 */
    public static boolean isVisibleToDoctor(Patient patient) {
        // Only the DOCTOR role is limited; any other role sees every patient.
        if (AppHelpers.currentRole() == UserRole.DOCTOR) {
            User user = AuthManager.INSTANCE.getCurrentUser();
            String userId = user != null && user.phone != null ? user.phone : "";
            TimeNode firstDoctor = patient.nodes.get("firstDoctor");
            String recordedBy = firstDoctor != null && firstDoctor.by != null ? firstDoctor.by : "";
            // A missing user, a missing phone or a missing firstDoctor.by all give "", and an
            // empty user id never matches.
            if (userId.length() <= 0 || !recordedBy.equals(userId)) return false;
        }
        return true;
    }

    /** 空白字符：Java 空白或 Unicode 空格 */
    private static boolean isWhitespaceChar(char ch) {
        // isSpaceChar adds no-break spaces such as U+00A0, which Character.isWhitespace excludes.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    private static boolean isBlank(String s) {
        // An empty string has no characters to check and counts as blank.
        for (int i = 0; i < s.length(); i++) {
            if (!isWhitespaceChar(s.charAt(i))) return false;
        }
        return true;
    }

    private static String trimWhitespace(String s) {
        int start = 0;
        int end = s.length();
        while (start < end && isWhitespaceChar(s.charAt(start))) start++;
        while (end > start && isWhitespaceChar(s.charAt(end - 1))) end--;
        return s.substring(start, end);
    }

}
