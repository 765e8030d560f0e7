package com.talvevik.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.net.ConnectivityManager
import app.clinic.AppPreferences
import app.clinic.CloudFunctionClient
import app.clinic.NetworkAvailableCallback
import app.clinic.OfflineQueue
import app.clinic.OutlineBuilder
import app.ocr.OcrBackfillStore
import app.reminder.ReminderScheduler
import app.reminder.ReminderStore
import app.theme.ThemeChoice
import app.theme.ThemeMode
import app.theme.ThemePreferences
import auth.AuthManager

/** Sets up the stores and clients the code expects before anything else touches them. */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AppPreferences.Companion.init(this)
        CloudFunctionClient.init(this)
        OfflineQueue.appContext = this
        val plain = getSharedPreferences("chestpain_plain", MODE_PRIVATE)
        OutlineBuilder.prefs = plain
        app.chestpain.ui.prefs = plain
        app.settings.SettingsStore.prefs = plain
        ThemePreferences.preferences = plain
        OcrBackfillStore.prefs = plain
        // The theme picked earlier (ThemeToggleAction, DispatchTask 20) applies from the start.
        ThemeChoice.values().find { it.name == plain.getString("app_theme_mode", null) }?.let { ThemePreferences.themeMode.value = it }
        ThemeMode.values().find { it.name == plain.getString("app_theme_color", null) }?.let { ThemePreferences.accentColor.value = it }
        ReminderStore.prefs = getSharedPreferences("chestpain_reminder", MODE_PRIVATE)
        ReminderScheduler.appContext = this
        ReminderScheduler.enabled = true
        ReminderScheduler.createChannels(this)
        // Uploads the offline queue and reloads the hospital options whenever a network comes up.
        getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(NetworkAvailableCallback())
        registerActivityLifecycleCallbacks(ForegroundTracker())
    }
}

/**
 * The app is in the foreground while one of its activities is started: AuthManager.setActive then
 * re-checks the session (a login on another device signs out) and runs its refresh loop only meanwhile.
 */
private class ForegroundTracker : Application.ActivityLifecycleCallbacks {
    private var started = 0
    override fun onActivityStarted(activity: Activity) { if (started++ == 0) AuthManager.setActive(true) }
    override fun onActivityStopped(activity: Activity) { if (--started == 0) AuthManager.setActive(false) }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
