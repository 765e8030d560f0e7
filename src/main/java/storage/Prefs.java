/*
 * Keeps the pending reminders as one JSON array string in ReminderStore.prefs, and hands out alarm
 * request codes. While ReminderStore is not ready, every method returns early: an empty list, no
 * write, or 0. removePending reloads the whole list, filters it and writes it back.
 */
package storage;

import android.content.SharedPreferences;
import app.reminder.PendingReminder;
import app.reminder.ReminderStore;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Pending reminders, stored as JSON in ReminderStore's prefs under the user's key prefix + "pending". */
public final class Prefs {
    private Prefs() {
    }

    public static List<PendingReminder> loadPending() {
        List<PendingReminder> out = new ArrayList<>();
        if (!ReminderStore.isReady()) return out;
        try {
            // The default "[]" makes a missing key parse as an empty list.
            JSONArray a = new JSONArray(ReminderStore.prefs.getString(ReminderStore.keyPrefix() + "pending", "[]"));
            for (int i = 0; i < a.length(); i++) {
                JSONObject o = a.getJSONObject(i);
                // name and minutes use opt, so missing keys give "" and 0. Any other missing field
                // throws, and because the catch sits outside the loop, only the entries parsed
                // before that point are returned.
                out.add(new PendingReminder(o.getInt("rid"), o.getString("pid"), o.getString("ruleId"), o.getLong("fireAt"),
                        o.optString("name"), o.getString("title"), o.getString("body"), o.optInt("minutes")));
            }
        } catch (JSONException e) {
            // An unreadable list counts as empty.
        }
        return out;
    }

    public static void savePending(List<PendingReminder> list) {
        if (!ReminderStore.isReady()) return;
        JSONArray a = new JSONArray();
        try {
            for (PendingReminder p : list) {
                a.put(new JSONObject().put("rid", p.rid).put("pid", p.pid).put("ruleId", p.ruleId).put("fireAt", p.fireAt)
                        .put("name", p.name).put("title", p.title).put("body", p.body).put("minutes", p.minutes));
            }
        } catch (JSONException e) {
            // A JSONException from put is rethrown unchecked, so nothing is written when it
            // happens.
            throw new IllegalStateException(e);
        }
        // SharedPreferences.apply writes to disk asynchronously, but a load right after it already
        // sees the new string.
        ReminderStore.prefs.edit().putString(ReminderStore.keyPrefix() + "pending", a.toString()).apply();
    }

    public static void removePending(int rid) {
        List<PendingReminder> next = loadPending();
        // Removes every entry with that rid, or none if there is no match, and writes the list
        // back either way.
        next.removeIf(p -> p.rid == rid);
        savePending(next);
    }

    /** Request codes for the alarms; one counter for every user, so alarms of two logins never share one. */
    public static int nextRid() {
        if (!ReminderStore.isReady()) return 0;
        SharedPreferences sp = ReminderStore.prefs;
        int rid = sp.getInt("pending.nextRid", 1);
        // Wraps to 1 before reaching Integer.MAX_VALUE, so codes stay within 1 to MAX_VALUE - 1;
        // for example, MAX_VALUE - 1 is returned and 1 is stored. The key has no user prefix.
        sp.edit().putInt("pending.nextRid", rid + 1 == Integer.MAX_VALUE ? 1 : rid + 1).apply();
        return rid;
    }
}
