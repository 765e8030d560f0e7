/*
 * Builds the reminder settings page as a column of cards, each drawn through settingsCard.
 * Permission, delivery mode, per-rule switches and minutes are read from ReminderScheduler and
 * ReminderStore once into remembered state, and the cards and callbacks then work on that state;
 * minutes are also written back to the store's preferences here. A lifecycle watcher, added only
 * while the context is a lifecycle owner, gets the refresh counter and the permission state.
 */
@file:JvmMultifileClass
@file:JvmName("AppUtilKt")

package app.util2

import android.content.Context
import android.os.Build
import app.helpers.AppHelpers
import app.reminder.ReminderRule
import app.reminder.ReminderScheduler
import app.reminder.ReminderStore
import app.ui.SelectionCallback
import app.ui2.ActionButtonContent2
import app.ui2.LifecycleEventHandler
import app.ui2.MapValueSetter
import app.ui2.NotificationPermissionCard
import app.ui2.PermissionResultCallback
import app.ui2.RuleCard
import app.ui2.ScheduleCardContent

/**
 * Runs init only when the slot holds the s1.n_2.a marker; every later pass returns the stored
 * object.
 */
private fun <T> kept(composer: s1.r_2, init: () -> T): T {
    var slot = composer.O()
    if (slot === s1.n_2.a) {
        slot = init()
        composer.k0(slot)
    }
    @Suppress("UNCHECKED_CAST")
    return slot as T
}

private fun settingsCard(colors: o1.k0_2, content: Function3<Any?, Any?, Any?, Any?>, composer: s1.r_2) =
    o1.l3_2.c(androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f), z0.e_2.a(12f), o1.l3_2.h(colors.p, composer, 0), null, null,
        content, composer, 196614, 24)

/**
 * 提醒与通知: the notification permission (re-read on resume), the delivery mode, each time-limit rule (switch and
 * minutes, kept per login phone) and the diagnostics card (test notification, queue, schedule log).
 */
fun AlertScreen(onClose: c8.a_2<*>, composer: s1.r_2, changed: Int) {
    composer.b0(1187351460)
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    val context = composer.j(e3.s0_2.b) as Context
    val refresh = kept(composer) { s1.b1_2(0) }
    val queued = kept(composer) { s1.b1_2(0) }
    // These reads happen once per screen, so a store change made elsewhere shows only after this
    // screen is composed anew.
    val permitted = kept(composer) { s1.b_2.t(ReminderScheduler.hasNotificationPermission(context)) }
    val mode = kept(composer) { s1.b_2.t(ReminderStore.getDelivery()) }
    val switches = kept(composer) { s1.b_2.t(ReminderRule.ALL_RULES.associate { it.id to ReminderStore.isEnabled(it.id) }) }
    val minutes = kept(composer) { s1.b_2.t(ReminderRule.ALL_RULES.associate { it.id to ReminderStore.getMinutes(it.id) }) }
    val launcher = AppHelpers.rememberLauncherForActivityResult(g.a_2(2), PermissionResultCallback(context, 1), composer, 0)
    val owner = context as? androidx.lifecycle.u_2
    if (owner != null) {
        // The block adds the watcher to owner.g(), and the returned object's dispose removes that
        // same watcher instance.
        s1.b_2.c(owner, { _: Any? ->
            val watcher = LifecycleEventHandler(context, refresh, permitted, 0)
            owner.g().a(watcher)
            object : s1.f0_2 {
                override fun dispose() = owner.g().j(watcher)
            }
        }, composer)
    }
    v.c_2.c(true, onClose, composer, 0)
    app.prefs.OutlineBuilder.page(colors, 16, onClose, 5, composer)
    refresh.g()
    queued.g()
    // The same flag drives the permission card and whether a rule toggle is told permission is
    // still missing.
    val granted = permitted.value == true
    settingsCard(colors, NotificationPermissionCard(colors, granted, Build.VERSION.SDK_INT >= 33, launcher, context), composer)
    settingsCard(colors, { _, c, _ ->
        t0.c_2.b(androidx.compose.foundation.layout.c_2.g(e2.o_2.a, 14f), t0.i_2.g(8f), t0.i_2.g(8f), null, 0, 0,
            a2.k_2.d(-1297164383, ActionButtonContent2(mode, 3), c as s1.r_2), c, 1573302, 56)
        p7.o_2.a
    }, composer)
    for (rule in ReminderRule.ALL_RULES) {
        // A rule absent from the map, or mapped to anything but true, shows as off.
        val on = (switches.value as Map<*, *>)[rule.id] == true
        // The second argument is true only on API 33 and up while notifications are not granted.
        val toggle = SelectionCallback(rule, Build.VERSION.SDK_INT >= 33 && !granted, false, launcher, switches, queued)
        // The preference is written only when ReminderStore.isReady(), under keyPrefix() +
        // "minutes." + rule.id; the in-memory map is updated in both cases, so the card shows the
        // new minutes even when nothing was stored.
        val setMinutes = c8.c_2<Any?, Any?> { value ->
            if (ReminderStore.isReady()) {
                ReminderStore.prefs.edit().putInt(ReminderStore.keyPrefix() + "minutes." + rule.id, value as Int).apply()
            }
            MapValueSetter(minutes, rule, 0).invoke(value)
        }
        // With no Int stored for the rule, the card falls back to rule.defaultMinutes.
        settingsCard(colors, RuleCard(rule, colors, on, toggle, setMinutes, (minutes.value as Map<*, *>)[rule.id] as Int? ?: rule.defaultMinutes), composer)
    }
    // The diagnostic lines, the pending queue and the log are read again on each pass of this
    // screen.
    settingsCard(colors, ScheduleCardContent(colors, ReminderScheduler.diagnosticLines(context), storage.Prefs.loadPending(),
        ReminderStore.readLog(), context, refresh), composer)
    composer.p(true)
    composer.p(true)
    // The restart block calls AlertScreen again with the same onClose and with changed having its
    // lowest bit set.
    composer.t()?.d = { c: Any?, _: Any? -> AlertScreen(onClose, c as s1.r_2, s1.b_2.A(changed or 1)); p7.o_2.a }
}
