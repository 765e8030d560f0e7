/*
 * Shows a two-level hospital OCR dialog: one suspend load fills the scene keys, the hospital list
 * and a status message, and the body picks one of three views from that shared state. An open
 * hospital (selected) shows its scene rows, a non-null message shows as text, and otherwise the
 * hospital list shows. Back and the top-bar arrow share one handler, so leaving first closes the
 * open hospital and only then the dialog.
 */
@file:JvmMultifileClass
@file:JvmName("AppUtils")

package app.util

import app.clinic.ClinicalRepository
import app.clinic.HospitalOcrItem
import app.ui.ListKeyLambda
import app.ui2.HistoryLazyColumnBuilder
import app.ui2.IndexedListReader
import app.ui2.PatientFilterLambda
import app.ui2.ScreenLambda
import app.ui2.SettingsEntryContent
import app.ui2.StatusItemContent
import kotlinx.coroutines.CoroutineScope

/**
 * When the slot read holds the s1.n_2.a marker, init runs and its result is written with k0, so
 * later passes get the stored object back and init never runs again for that position.
 */
private fun <T> remember(composer: s1.r_2, init: () -> T): T {
    var slot = composer.O()
    if (slot === s1.n_2.a) {
        slot = init()
        composer.k0(slot)
    }
    @Suppress("UNCHECKED_CAST")
    return slot as T
}

/**
 * The value given is used only on the first pass; on later passes the stored state comes back and
 * the argument is ignored.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> stateOf(composer: s1.r_2, value: T): s1.w0_2<T> = remember(composer) { s1.b_2.t(value) as s1.w0_2<T> }

/**
 * The content lambda gets its receiver untyped, so the hospital branch casts it to v0.f_2 itself.
 */
private fun lazyColumn(composer: s1.r_2, colors: o1.k0_2, content: (Any?) -> Unit) =
    t3.j_2.a(0, 0, c8.c_2<Any?, Any?> { content(it); p7.o_2.a }, null,
        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.n, l2.e0_2.a), null, null, composer,
        null, null, null, false)

/**
 * OCR设置: the hospitals (hospitalOcrList) with how many of their OCR scenes are on; a hospital opens
 * its scenes, each switched on or off and saved at once (hospitalOcrSave).
 */
fun DialogScreen(onClose: c8.a_2<*>, composer: s1.r_2, changed: Int) {
    composer.b0(-588702735)
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    val scope = remember(composer) { s1.b_2.m(composer) }
    val keys = stateOf(composer, emptyList<String>())
    val hospitals = stateOf(composer, emptyList<HospitalOcrItem>())
    val selected = stateOf<HospitalOcrItem?>(composer, null)
    val saving = stateOf(composer, false)
    val message = stateOf<String?>(composer, "加载中…")
    // The message starts as "加载中…", so the text branch shows until this block finishes; an empty
    // result keeps a message ("暂无医院"), and a failure leaves keys and hospitals as they were.
    val load = remember(composer) {
        val block: suspend CoroutineScope.() -> Unit = {
            try {
                val (sceneKeys, items) = ClinicalRepository.instance.listHospitalOcr()
                keys.value = sceneKeys
                hospitals.value = items
                message.value = if (items.isEmpty()) "暂无医院" else null
            } catch (e: Exception) {
                message.value = "加载失败：" + (e.message ?: "未知错误")
            }
        }
        block
    }
    s1.b_2.f(load as Function2<*, *, *>, p7.o_2.a, composer)
    // Example: with a hospital open, the first back sets selected to null and the list returns;
    // the second back calls onClose.
    val back = c8.a_2<Any?> {
        if (selected.value != null) selected.value = null else onClose.invoke()
        p7.o_2.a
    }
    v.c_2.c(true, back, composer, 0)
    val navigation: (Any?, Any?) -> Any? = { c, _ ->
        o1.l3_2.e(back, null, true, null, a2.k_2.d(-1282311497, SettingsEntryContent(colors, 18), c as s1.r_2), c, 0, 12)
        p7.o_2.a
    }
    val topBar: (Any?, Any?) -> Any? = { c, _ ->
        o1.x_2.a(a2.k_2.d(-617436390, ScreenLambda(selected, 0), c as s1.r_2), null, navigation, null, 0f, null,
            o1.l4.a(colors.p, c), c, 390, 186)
        p7.o_2.a
    }
    // Order matters: an open hospital wins over any message, and a message (including a load
    // error) hides the list.
    val body: (Any?, Any?, Any?) -> Any? = { _, c, _ ->
        val inner = c as s1.r_2
        val item = selected.value
        val note = message.value
        if (item != null) {
            // The rows get the same state objects this screen holds, not copies of their values.
            val rows = HistoryLazyColumnBuilder(keys as s1.MutableState<*>, item, colors, scope, saving as s1.MutableState<*>,
                selected as s1.MutableState<*>, hospitals as s1.MutableState<*>)
            lazyColumn(inner, colors) { rows.invoke(it) }
        } else if (note != null) {
            o1.g4_2.b(note, androidx.compose.foundation.layout.c_2.g(e2.o_2.a, 16f), colors.s, z.f_2.T(14), null, null, 0L, null,
                0L, 0, false, 0, 0, null, inner, 3072, 0, 131058)
        } else {
            val list = hospitals.value
            lazyColumn(inner, colors) {
                (it as v0.f_2).c(list.size, ListKeyLambda(7, PatientFilterLambda(13), list), IndexedListReader(3, list),
                    a2.e_2(-1707590230, StatusItemContent(list, colors, selected, 1), true))
            }
        }
        p7.o_2.a
    }
    o1.r3_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 805306416, 253)
    composer.t()
}
