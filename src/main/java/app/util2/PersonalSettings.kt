@file:JvmMultifileClass
@file:JvmName("AppUtilKt")

package app.util2

import app.sync.loadClinicSettings
import app.ui2.CenterAlignedTopBarContent
import app.ui2.SettingsScreenContent
import app.ui2.`ComposableSingletons$ChestpainUiKt`

private fun <T> remembered(composer: s1.r_2, init: () -> T): T {
    var slot = composer.O()
    if (slot === s1.n_2.a) {
        slot = init()
        composer.k0(slot)
    }
    @Suppress("UNCHECKED_CAST")
    return slot as T
}

@Suppress("UNCHECKED_CAST")
private fun <T> state(composer: s1.r_2, value: T): s1.w0_2<T> = remembered(composer) { s1.b_2.t(value) as s1.w0_2<T> }

/**
 * 个性化设置 (hospital-wide settings): the overview of its three sections; the countdown clock and the
 * QC targets (loadClinicSettings, saved together from the top bar or the leave dialog) and the
 * node-field dropdown options (their own page, MainScreen). Back leaves a section, then the page; with unsaved
 * edits it asks first.
 */
fun SheetScreen(onClose: c8.a_2<*>, composer: s1.r_2, changed: Int) {
    composer.b0(-1120155127)
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    val scope = remembered(composer) { s1.b_2.m(composer) }
    val loading = state(composer, true)
    val selection = state<Int?>(composer, null)
    val countdown = state(composer, emptyMap<String, Int>())
    val clock = state(composer, emptyMap<String, Any?>())
    val qc = state(composer, emptyMap<String, Map<String, Int>>())
    val savedCountdown = state(composer, emptyMap<String, Int>())
    val savedClock = state(composer, emptyMap<String, Any?>())
    val savedQc = state(composer, emptyMap<String, Map<String, Int>>())
    val saving = state(composer, false)
    val leaveDialog = state(composer, false)
    val load = remembered(composer) { loadClinicSettings(countdown, clock, qc, savedCountdown, savedQc, savedClock, loading) }
    s1.b_2.f(load as Function2<*, *, *>, p7.o_2.a, composer)
    // After a save or a discard: the edits give way to what is saved, and the section (else the page) closes.
    val leave = remembered(composer) {
        c8.a_2<Any?> {
            countdown.value = savedCountdown.value
            clock.value = savedClock.value
            qc.value = savedQc.value
            if (selection.value != null) selection.value = null else onClose.invoke()
            p7.o_2.a
        }
    }
    val back = c8.a_2<Any?> {
        if (countdown.value != savedCountdown.value || clock.value != savedClock.value || qc.value != savedQc.value) {
            leaveDialog.value = true
        } else if (selection.value != null) {
            selection.value = null
        } else {
            onClose.invoke()
        }
        p7.o_2.a
    }
    v.c_2.c(true, back, composer, 0)
    if (selection.value == 1) {
        app.chestpain.ui.MainScreen(c8.a_2<Any?> { selection.value = null; p7.o_2.a }, composer, 0)
    } else {
        val navigation = slot { c ->
            o1.l3_2.e(back, null, true, null, `ComposableSingletons$ChestpainUiKt`.secondLambda, c, 0, 12)
        }
        val topBar = slot { c ->
            o1.x_2.a(`ComposableSingletons$ChestpainUiKt`.firstLambda, null, navigation,
                a2.k_2.d(-1545271466, CenterAlignedTopBarContent(scope, leave, selection, saving, countdown, qc, clock,
                    savedCountdown, savedQc, savedClock, loading), c), 0f, null, o1.l4.a(colors.a, c), c, 390, 186)
        }
        o1.r3_2.a(null, topBar, null, null, null, 0, 0L, 0L, null,
            a2.k_2.d(-2089637385, SettingsScreenContent(colors, loading, selection, countdown, clock, qc, leaveDialog, scope, leave,
                saving, savedCountdown, savedQc, savedClock), composer), composer, 805306416, 253)
    }
    composer.t()
}

/** state.value = value (an outline R8 made of a flag write). */
fun setBooleanState(state: runtime.MutableState<Any?>, value: Boolean) {
    state.setValue(value)
}
