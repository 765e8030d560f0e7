package com.talvevik.app

import android.app.Application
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
    }
}
