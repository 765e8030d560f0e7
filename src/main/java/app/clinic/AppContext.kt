package app.clinic

import android.content.Context

/** The companion of [AppPreferences]: sets up its instance and runs the offline sync. */
class AppContext {

    fun init(context: Context) {
        if (AppPreferences.instance == null) AppPreferences.instance = AppPreferences(context)
    }

    companion object {
        /** Uploads the offline queue; false when the network failed on the way. */
        suspend fun sync(repo: ClinicalRepository): Boolean = OfflineQueue.flush(repo)
    }
}
