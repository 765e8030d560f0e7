/*
 * Draws the binding-records screen: all tag bindings load once into state, and a message line
 * stands in for the list while it is loading, empty or failed. A card opens a hospital picker, and
 * the chosen hospital narrows the bindings shown.
 */
@file:JvmMultifileClass
@file:JvmName("AppUtils")

package app.util

import app.clinic.ClinicalRepository
import app.clinical.TagBinding
import app.ui.UiLambda
import app.ui2.HospitalBindingScreen
import app.ui2.PatientScreenLambda
import app.ui2.SettingsEntryContent
import kotlinx.coroutines.CoroutineScope

/**
 * Same reuse rule as elsewhere: init runs only when composer.O() returns the marker s1.n_2.a, and
 * its result is passed to composer.k0.
 */
private fun <T> slot(composer: s1.r_2, init: () -> T): T {
    var value = composer.O()
    if (value === s1.n_2.a) {
        value = init()
        composer.k0(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/**
 * 绑定记录: every NFC tag binding (tagList all) as a card with its node, hospital and bound time,
 * filtered by hospital: null shows all, "" the bindings without a hospital, a name that hospital's.
 */
@Suppress("UNCHECKED_CAST")
fun ProgressScreen(onClose: c8.a_2<*>, composer: s1.r_2, changed: Int) {
    composer.b0(-1530219184)
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    val bindings = slot(composer) { s1.b_2.t(emptyList<TagBinding>()) } as s1.w0_2<Any?>
    val selected = slot(composer) { s1.b_2.t(null) } as s1.w0_2<Any?>
    val picker = slot(composer) { s1.b_2.t(false) } as s1.w0_2<Any?>
    // The message starts as 加载中…, so the list stays hidden until a load clears it.
    val message = slot(composer) { s1.b_2.t("加载中…") } as s1.w0_2<Any?>
    // The load block is built once; it sets the message to null only when bindings came back.
    val load = slot(composer) {
        val block: suspend CoroutineScope.() -> Unit = {
            try {
                val all = ClinicalRepository.instance.listTags(true)
                bindings.value = all
                message.value = if (all.isEmpty()) "暂无绑定记录" else null
            } catch (e: Exception) {
                // On failure bindings keep their earlier value and the message shows the
                // exception's text, or 未知错误 when it has none.
                message.value = "加载失败：" + (e.localizedMessage ?: "未知错误")
            }
        }
        block
    }
    s1.b_2.f(load as Function2<*, *, *>, p7.o_2.a, composer)
    v.c_2.c(true, onClose, composer, 0)
    val all = bindings.value as List<TagBinding>
    // With hospitals "A", "" and "A": null shows 3, "A" shows 2, "" shows 1.
    val choice = selected.value as String?
    val shown = if (choice == null) all else all.filter { it.hospital == choice }
    val topBar: (Any?, Any?) -> Any? = { c, _ ->
        o1.x_2.a(a2.k_2.d(-1530219185, SettingsEntryContent(colors, 19), c as s1.r_2), null, { c2: Any?, _: Any? ->
            o1.l3_2.e(onClose, null, true, null, a2.k_2.d(-1530219186, SettingsEntryContent(colors, 20), c2 as s1.r_2), c2, 0, 12)
            p7.o_2.a
        }, null, 0f, null, o1.l4.a(colors.p, c), c, 390, 186)
        p7.o_2.a
    }
    // The body stacks the filter card above either the message or the list.
    val body: (Any?, Any?, Any?) -> Any? = { _, c, _ ->
        val inner = c as s1.r_2
        o1.Nodes.open(inner, "Column", androidx.compose.foundation.layout.d_2.c)
        val openPicker = c8.a_2<Any?> { picker.value = true; p7.o_2.a }
        o1.ButtonScaffold.c(androidx.compose.foundation.a_2.e(0, openPicker, androidx.compose.foundation.layout.c_2.g(e2.o_2.a, 12f), null, true),
            z0.e_2.a(10f), o1.ButtonScaffold.h(colors.p, inner, 0), null, null,
            a2.k_2.d(-1530219187, PatientScreenLambda(shown, colors, selected, 8), inner), inner, 196614, 24)
        val note = message.value as String?
        if (note != null) {
            // A non-null message replaces the list; a filter that matches nothing leaves an empty
            // list with no text.
            o1.g4_2.b(note, androidx.compose.foundation.layout.c_2.g(e2.o_2.a, 16f), colors.s, z.f_2.T(14), null, null, 0L, null,
                0L, 0, false, 0, 0, null, inner, 3072, 0, 131058)
        } else {
            t3.j_2.a(0, 0, UiLambda(20, shown, colors), null, androidx.compose.foundation.layout.d_2.c, null, null, inner,
                null, null, null, false)
        }
        o1.Nodes.close(inner)
        p7.o_2.a
    }
    o1.r3_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 805306416, 253)
    if (picker.value == true) {
        // The picker lists each non-empty hospital once in first-seen order ("A", "", "A", "B"
        // gives A and B) and gets the count of bindings without one separately.
        val hospitals = all.map { it.hospital }.filter { it.isNotEmpty() }.distinct()
        val close = c8.a_2<Any?> { picker.value = false; p7.o_2.a }
        o1.l3_2.a(close, null, null, null, null, a2.k_2.d(-1530219188,
            HospitalBindingScreen(colors, hospitals, all.count { it.hospital.isEmpty() }, bindings, selected, picker), composer),
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
    }
    // The restart calls the screen again with the same onClose and changed or 1.
    composer.t()?.d = { c: Any?, _: Any? -> ProgressScreen(onClose, c as s1.r_2, s1.b_2.A(changed or 1)); p7.o_2.a }
}
