package app.clinic

import android.content.SharedPreferences
import org.json.JSONObject

/** Holds the preferences of the per-user hospital options (clock visibility, QC switches). */
object OutlineBuilder {

    @Volatile
    var prefs: SharedPreferences? = null

    /** Stores the flags as JSON under clock_visible_<scope>; nothing without prefs or scope. */
    fun saveClockVisibility(scope: String, map: Map<String, Boolean>) {
        val p = prefs ?: return
        if (scope.isEmpty()) return
        p.edit().putString("clock_visible_$scope", JSONObject(map).toString()).apply()
    }
}
