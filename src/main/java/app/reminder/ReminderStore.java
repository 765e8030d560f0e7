/*
 * Reads and writes reminder settings in a static SharedPreferences: the delivery mode, per-rule
 * enabled flags and minute thresholds, per-patient fired markers, and a short diagnostic log.
 * prefs must be assigned from outside before anything is stored. Until then isReady is false,
 * reads fall back to defaults and writes are dropped. Per-user keys come from keyPrefix, which
 * also needs AppPreferences.instance, so a method can throw even after prefs is set. Minutes
 * resolve as stored user value, then hospital override, then role default, then the rule's own
 * default; enabled flags resolve as stored value, then role default.
 */
package app.reminder;

import android.content.SharedPreferences;

import b.j_2;

import d8.k_2;

import app.clinic.AppPreferences;
import app.clinic.HospitalNodeOptionsStore;

import app.clinical.UserRole;

import app.helpers.AppHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import l8.i_2;
import l8.p_2;

import o1.i0_2;

import p7.h_2;

import q7.l_2;
import q7.t_2;
import q7.w_2;
import q7.y_2;

/**
 * 提醒设置的持久化存储。
 *
 * 键前缀为 "reminder.{登录手机号}."，按手机号隔离；无手机号时用 "_"。
 */
public abstract class ReminderStore {

    /**
     * Shared by every method here. Null means not ready, and nothing in this class assigns it.
     */
    public static SharedPreferences prefs;

    /** 各角色默认开启的规则 id。 */
    public static final Object roleGates;

    /** 各角色对部分规则的默认分钟数。 */
    public static final Object roleMinutes;

    /** 提醒投递方式。 */
    public static ReminderMode getDelivery() {
        String delivery;
        // When prefs is unset, delivery stays null, matches no mode and yields BOTH.
        if (ReminderStore.isReady()) {
            SharedPreferences sp = prefs;
            if (sp == null) {
                k_2.j("prefs");
                throw null;
            }

            delivery = sp.getString(keyPrefix() + "delivery", null);
        } else {
            delivery = null;
        }

        // Scans linearly for the mode whose key equals the stored string. Because the comparison
        // is key.equals(delivery), a null delivery matches nothing.
        Iterator iterator = ReminderMode.ALL.iterator();

        Object found;
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (!((ReminderMode) candidate).key.equals(delivery)) {
                    continue;
                }

                found = candidate;
                break;
            }

            found = null;
            break;
        }

        ReminderMode mode = (ReminderMode) found;
        // A missing or unknown value falls back to BOTH, for example a stored key that is no
        // longer in ReminderMode.ALL.
        if (mode == null) {
            return ReminderMode.BOTH;
        } else {
            return mode;
        }
    }

    public static void setDelivery(ReminderMode value) {
        k_2.e(value, "value");
        // A write made before prefs is set is dropped silently, not deferred.
        if (!ReminderStore.isReady()) {
            return;
        }

        SharedPreferences sp = prefs;
        if (sp == null) {
            k_2.j("prefs");
            throw null;
        }

        sp.edit().putString(i0_2.j(ReminderStore.keyPrefix(), "delivery"), value.key).apply();
    }

    public static void appendLog(String line) {
        k_2.e(line, "line");
        if (!ReminderStore.isReady()) {
            return;
        }

        // The timestamp is wall-clock HH:mm:ss in the default time zone and carries no date.
        String time = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
        // Reads the current log first, so each call rewrites the whole stored value rather than
        // appending in place.
        ArrayList lines = l_2.e1(readLog());
        lines.add(time + "  " + line);

        // 只保留最近 12 行
        while (lines.size() > 12) {
            // Removes from the front, oldest first. For example, 12 stored lines plus one new line
            // make 13, and one removal leaves the newest 12.
            lines.remove(0);
        }

        SharedPreferences sp = prefs;
        if (sp == null) {
            k_2.j("prefs");
            throw null;
        }

        // diag.log carries no keyPrefix, so one log is shared across all login phones.
        sp.edit().putString("diag.log", l_2.T0(lines, "\n", null, null, null, 62)).apply();
    }

    public static List<String> readLog() {
        // Returns t_2.b both when not ready and when nothing is stored.
        List result = t_2.b;
        if (!ReminderStore.isReady()) {
            return result;
        } else {
            SharedPreferences sp = prefs;
            if (sp == null) {
                k_2.j("prefs");
                throw null;
            }

            String stored = sp.getString("diag.log", null);
            if (stored != null) {
                Iterable lines = i_2.w0(stored, new String[]{"\n"});

                ArrayList nonBlank = new ArrayList();

                // Keeps only the pieces from i_2.w0 with the newline separator for which i_2.p0 is
                // false.
                for (Object entry : lines) {
                    if (!i_2.p0((String) entry)) {
                        nonBlank.add(entry);
                    }
                }

                result = nonBlank;
            }

            return result;
        }
    }

    public static void clearAllFired() {
        if (isReady()) {
            SharedPreferences sp = prefs;
            if (sp == null) {
                k_2.j("prefs");
                throw null;
            }

            SharedPreferences.Editor editor = sp.edit();
            SharedPreferences current = prefs;
            if (current == null) {
                k_2.j("prefs");
                throw null;
            }

            // Collects matching keys into a separate list before removing them. All removals go
            // through one editor, applied once at the end.
            Iterable keys = (Iterable) current.getAll().keySet();
            ArrayList firedKeys = new ArrayList();

            for (Object entry : keys) {
                String key = (String) entry;
                k_2.b(key);
                // Picks only keys under the current phone's fired. prefix, so other phones'
                // markers survive.
                if (p_2.b0(key, keyPrefix() + "fired.", false)) {
                    firedKeys.add(entry);
                }
            }

            Iterator iterator = firedKeys.iterator();

            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                editor.remove(key);
            }

            editor.apply();
        }
    }

    public static boolean isReady() {
        return prefs != null;
    }

    /**
     * A stored per-user choice wins even when it is false. Without one, the current role's default
     * set decides, and a role missing from roleGates gets false. For example, a DOCTOR with
     * nothing stored sees dido enabled and fmc2ecg disabled.
     */
    public static boolean isEnabled(String id) {
        k_2.e(id, "id");
        if (isReady()) {
            String key = i0_2.k(keyPrefix(), "enabled.", id);
            SharedPreferences sp = prefs;
            if (sp == null) {
                k_2.j("prefs");
                throw null;
            }

            if (sp.contains(key)) {
                sp = prefs;
                if (sp == null) {
                    k_2.j("prefs");
                    throw null;
                }

                return sp.getBoolean(key, false);
            } else {
                Set gate = (Set) ((Map) roleGates).get(AppHelpers.currentUserRole());
                return gate != null ? gate.contains(id) : false;
            }
        } else {
            return false;
        }
    }

    /** 当前角色的默认分钟数；角色未配置时取规则自带默认值，找不到规则时为 20。 */
    public static int defaultMinutes(String id) {
        // Works without prefs, because it reads only static maps and ALL_RULES.
        k_2.e(id, "id");

        // For example, NURSE with troponin gives 12. DOCTOR with troponin has no role entry and
        // falls to the rule's own 20. An id known to neither gives 20.
        Map byRole = (Map) ((Map) roleMinutes).get(AppHelpers.currentUserRole());
        if (byRole != null) {
            Integer minutes = (Integer) byRole.get(id);
            if (minutes != null) {
                return minutes;
            }
        }

        Iterator iterator = ReminderRule.ALL_RULES.iterator();

        Object match;
        while (true) {
            if (iterator.hasNext()) {
                match = iterator.next();
                if (k_2.a(((ReminderRule) match).id, id)) {
                    break;
                }

            } else {
                match = null;
                break;
            }
        }
        ReminderRule rule = (ReminderRule) match;
        return rule != null ? rule.defaultMinutes : 20;
    }

    /** 本院覆盖值优先（至少 1 分钟），否则取默认分钟数。 */
    public static int baseMinutes(String id) {
        k_2.e(id, "id");
        Integer resolved = HospitalNodeOptionsStore.INSTANCE.getScopeRules().get(id);
        if (resolved != null) {
            // Clamps the hospital override to at least 1, so a stored 0 or -5 becomes 1.
            return Math.max(1, resolved.intValue());
        }
        return defaultMinutes(id);
    }

    public static int getMinutes(String id) {
        k_2.e(id, "id");
        if (!isReady()) {
            return baseMinutes(id);
        } else {
            String key = i0_2.k(keyPrefix(), "minutes.", id);
            SharedPreferences sp = prefs;
            if (sp == null) {
                k_2.j("prefs");
                throw null;
            }

            // A per-user stored value overrides every other source and is also clamped to at least
            // 1. The baseMinutes fallback passed to getInt is still evaluated, because Java
            // evaluates arguments before the call.
            if (sp.contains(key)) {
                sp = prefs;
                if (sp == null) {
                    k_2.j("prefs");
                    throw null;
                }

                return Math.max(1, sp.getInt(key, baseMinutes(id)));
            } else {
                return baseMinutes(id);
            }
        }
    }

    public static String keyPrefix() {
        AppPreferences instance = AppPreferences.instance;
        if (instance == null) {
            // Throws whenever AppPreferences.instance is null, whether or not prefs is set.
            throw new IllegalStateException("SecureStore 未初始化，请先在 Application.onCreate 调用 init()");
        }

        String p = instance.getLoginPhone();
        String phone;
        if (p != null) {
            // A null login phone, or one for which i_2.p0 holds, becomes "_", so every such user
            // shares one key space.
            if (i_2.p0(p)) {
                p = null;
            }

            if (p != null) {
                phone = p;
            } else {
                phone = "_";
            }
        } else {
            phone = "_";
        }

        return j_2.j("reminder.", phone, ".");
    }

    public static void markFired(String pid, String ruleId) {
        k_2.e(pid, "pid");
        k_2.e(ruleId, "ruleId");
        if (!isReady()) {
            return;
        }
        SharedPreferences sp = prefs;
        if (sp == null) {
            k_2.j("prefs");
            throw null;
        }

        // The key is the prefix, then "fired.", pid, "-" and ruleId. For example, pid P1 and rule
        // d2w give fired.P1-d2w under the prefix. clearFired and clearAllFired rely on this exact
        // shape.
        sp.edit().putBoolean(keyPrefix() + "fired." + pid + "-" + ruleId, true).apply();
    }

    public static void clearFired(String pid, String ruleId) {
        k_2.e(pid, "pid");
        k_2.e(ruleId, "ruleId");
        if (ReminderStore.isReady()) {
            SharedPreferences sp = prefs;
            if (sp == null) {
                k_2.j("prefs");
                throw null;
            }

            // Must build the same key as markFired, or the marker is not removed.
            String key = keyPrefix() + "fired." + pid + "-" + ruleId;
            sp.edit().remove(key).apply();
        }
    }

    static {
        // Only DOCTOR and NURSE get entries. Any other role has no rules enabled by default and no
        // role minutes.
        h_2[] pairs = new h_2[2];
        Set ruleIds = y_2.n0(new String[]{"ecgConfirm", "antiplatelet", "anticoag", "dido"});
        pairs[0] = new h_2(UserRole.DOCTOR, ruleIds);
        ruleIds = y_2.n0(new String[]{"fmc2ecg", "troponin"});
        pairs[1] = new h_2(UserRole.NURSE, ruleIds);
        roleGates = w_2.k0(pairs);

        // Doctor minutes are ecgConfirm 5, antiplatelet 6, anticoag 7 and dido 25; nurse minutes
        // are fmc2ecg 5 and troponin 12. defaultMinutes uses these ahead of each rule's own
        // default.
        roleMinutes = w_2.k0(new h_2[]{new h_2(UserRole.DOCTOR, w_2.k0(new h_2[]{new h_2("ecgConfirm", 5), new h_2("antiplatelet", 6), new h_2("anticoag", 7), new h_2("dido", 25)})), new h_2(UserRole.NURSE, w_2.k0(new h_2[]{new h_2("fmc2ecg", 5), new h_2("troponin", 12)}))});
    }
}
