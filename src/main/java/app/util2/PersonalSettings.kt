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

/** A Row or Column node (the decompiled layout calls), its content composed inside. */
private inline fun layout(composer: s1.r_2, policy: Any, modifier: e2.r_2, content: () -> Unit) {
    composer.d0()
    if (composer.S) composer.k(d3.k_2.b) else composer.n0()
    s1.b_2.x(d3.k_2.f, policy, composer)
    s1.b_2.x(d3.k_2.d, e2.a_2.c(modifier, composer), composer)
    content()
    composer.p(true)
}

private fun text(value: String, color: Long, size: Int, bold: Boolean, modifier: e2.r_2?, composer: s1.r_2) =
    o1.g4_2.b(value, modifier, color, z.f_2.T(size), if (bold) s3.k_2.E else null, null, 0L, null, 0L, 0, false, 0, 0, null,
        composer, 3072, 0, 131058)

private fun slot(block: (s1.r_2) -> Unit): Function2<Any?, Any?, Any?> = { c, _ -> block(c as s1.r_2); p7.o_2.a }

private fun sectionRow(composer: s1.r_2): Any = t0.a1_2.a(t0.i_2.a, e2.c_2.I, composer, 48)

/** A tappable card of the 个性化设置 overview: its title, a one-line description and a chevron. */
fun settingsEntry(title: String, subtitle: String, onClick: c8.a_2<*>, composer: s1.r_2, changed: Int) {
    composer.b0(-1506893391)
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    val card = androidx.compose.foundation.a_2.e(15, onClick, androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f), null, false)
    val content: Function3<Any?, Any?, Any?, Any?> = { _, c, _ ->
        val inner = c as s1.r_2
        layout(inner, sectionRow(inner), androidx.compose.foundation.layout.c_2.g(e2.o_2.a, 16f)) {
            layout(inner, t0.p_2.a(t0.i_2.c, e2.c_2.L, inner, 0), androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)) {
                text(title, colors.q, 15, true, null, inner)
                text(subtitle, colors.s, 12, false, null, inner)
            }
            text("›", colors.s, 18, false, null, inner)
        }
        p7.o_2.a
    }
    o1.l3_2.c(card, z0.e_2.a(14f), o1.l3_2.h(colors.p, composer, 0), null, null, content, composer, 196614, 24)
    composer.t()
}

/** The title of an opened 个性化设置 section. */
fun sectionHeader(title: String, composer: s1.r_2, changed: Int) {
    composer.b0(1620386021)
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    text(title, colors.q, 16, true, androidx.compose.foundation.layout.c_2.k(e2.o_2.a, 0f, 0f, 0f, 6f, 7), composer)
    composer.t()
}

/** A whole-number setting: its label, a field for the value (kept within 0..max) and the unit. */
fun NumberSettingRow(label: String, value: Int, max: Int, unit: String, color: Long, onChange: c8.c_2<*, *>,
        composer: s1.r_2, changed: Int) {
    composer.b0(-1977302113)
    layout(composer, sectionRow(composer), androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f)) {
        text(label, 0L, 14, false, androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), composer)
        val onText: Function1<Any?, Any?> = { typed ->
            (typed as String).trim().toIntOrNull()?.let { (onChange as Function1<Any?, Any?>).invoke(it.coerceIn(0, max)) }
            p7.o_2.a
        }
        o1.t2_2.a(value.toString(), onText, androidx.compose.foundation.layout.d_2.p(96f), true, false, null,
            slot { text(label, 0L, 12, false, null, it) }, null, null, null, null, null, null, null, true, 1, 0, null, null,
            composer, 0, 0, 0)
        text(unit, color, 13, false, androidx.compose.foundation.layout.c_2.k(e2.o_2.a, 8f, 0f, 0f, 0f, 14), composer)
    }
    composer.t()?.d = app.ui2.RuleCardContent(label, value, max, unit, color, onChange, changed)
}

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
