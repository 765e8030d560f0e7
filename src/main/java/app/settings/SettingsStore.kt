package app.settings

import android.content.SharedPreferences
import app.clinic.HospitalNodeOptionsStore

/** The settings: the app's plain preferences, and the hospital's node-field options as the options editor edits them. */
object SettingsStore {
    @JvmField
    var prefs: SharedPreferences? = null

    /** The node-field options in force, in NODE_DEFAULTS order; snapshots of unchanged options are equal. */
    @JvmStatic
    fun snapshot(): Map<String, List<String>> = HospitalNodeOptionsStore.createDefaultMap()
}
