/*
 * Draws a handwriting pad and its buttons, keeping four pieces of state across passes: the stroke
 * being drawn, the finished strokes, an empty-pad flag and the pad's size. PointerHandler and
 * StateUpdater both get the two stroke lists, and mergeStateLists joins them into one list of
 * strokes. Saving goes through SignatureBitmapRenderer, which reads the strokes, the density and
 * the stored pad size and can set the empty flag; while that flag is true a dialog shows.
 */
@file:JvmMultifileClass
@file:JvmName("ArchiveScreenKt")

package app.ui3

import app.ui.PointerHandler
import app.ui.ScanActions
import app.ui2.ArchiveDialogContent
import app.ui2.ButtonLabelContent
import app.ui2.ScreenLambda2
import app.ui2.SignatureBitmapRenderer
import app.ui2.StateUpdater

/** The finished strokes plus the one being drawn (when it has points): what the pad shows and saves. */
fun mergeStateLists(current: runtime.MutableState<*>, done: runtime.MutableState<*>): List<*> {
    // Both casts assume the states hold lists, as the initial values and the clear action store.
    val stroke = current.value as List<*>
    @Suppress("UNCHECKED_CAST")
    val strokes = done.value as List<Any?>
    // An empty current stroke adds nothing: with 2 done strokes, a 5-point current stroke gives 3
    // strokes, an empty one gives the 2 done strokes (the stored list itself).
    return if (stroke.isEmpty()) strokes else strokes + listOf(stroke)
}

/** A Row or Column node (the decompiled layout calls) with its content inside. */
private inline fun node(composer: s1.r_2, policy: Any, modifier: e2.r_2, content: () -> Unit) {
    // The content runs after the policy and the modifier are set and before composer.p(true) ends
    // the node.
    composer.d0()
    if (composer.S) composer.k(d3.k_2.b) else composer.n0()
    s1.b_2.x(d3.k_2.f, policy, composer)
    s1.b_2.x(d3.k_2.d, e2.a_2.c(modifier, composer), composer)
    content()
    composer.p(true)
}

/**
 * When composer.O() returns the marker s1.n_2.a, a new value from s1.b_2.t(initial) goes to
 * composer.k0; otherwise the returned value is reused, so initial only counts on the first pass.
 */
private fun state(composer: s1.r_2, initial: Any?): s1.w0_2<Any?> {
    var slot = composer.O()
    if (slot === s1.n_2.a) {
        slot = s1.b_2.t(initial)
        composer.k0(slot)
    }
    @Suppress("UNCHECKED_CAST")
    return slot as s1.w0_2<Any?>
}

/**
 * The handwriting pad of the signature screen for [name]: strokes are drawn with a finger; 清除重写
 * empties the pad, 取消 runs [onCancel], 保存 renders the strokes to a PNG data URL for [onSaved]
 * (an empty pad shows 签名区域为空，无法保存。).
 */
fun showSignatureScreen(name: String, onCancel: c8.a_2<*>, onSaved: c8.c_2<*, *>, composer: s1.r_2, changed: Int) {
    composer.b0(-302985417)
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    // The screen density is handed to the renderer at save time.
    val density = (composer.j(e3.r1_2.h) as a4.c_2).density
    composer.Z(1849434622)
    val current = state(composer, emptyList<Any?>())
    val done = state(composer, emptyList<Any?>())
    val empty = state(composer, false)
    // The size stays zero until the pad first reports its coordinates below.
    val canvasSize = state(composer, a4.l_2(0L))
    composer.p(false)
    val base = e2.o_2.a
    val column = androidx.compose.foundation.layout.c_2.g(
        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.n, l2.e0_2.a), 16f)
    node(composer, t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0), column) {
        node(composer, t0.a1_2.a(t0.i_2.a, e2.c_2.I, composer, 48), androidx.compose.foundation.layout.d_2.d(base, 1.0f)) {
            ScreenLambda2.SIGNATURE_PROMPT.f(composer, 0)
            t0.c_2.d(androidx.compose.foundation.layout.d_2.p(12f), composer)
            o1.g4_2.b("签名人：$name", null, colors.s, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866)
        }
        t0.c_2.d(androidx.compose.foundation.layout.d_2.f(base, 8f), composer)
        // The pad takes the height left between the header and the buttons, is clipped to 12
        // rounded corners, and stores each size it reports in canvasSize for the renderer.
        val pad = x2.b0_2.a(androidx.compose.ui.layout.a_2.d(androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), l2.q_2.c, z0.e_2.a(12f)),
            { coordinates: Any? -> canvasSize.value = a4.l_2((coordinates as b3.x_2).N()) }),
            p7.o_2.a, PointerHandler(1, current, done))
        z.f_2.c(0, StateUpdater(current, done, 2), pad, composer)
        t0.c_2.d(androidx.compose.foundation.layout.d_2.f(base, 8f), composer)
        node(composer, t0.a1_2.a(t0.i_2.g(12f), e2.c_2.I, composer, 6), androidx.compose.foundation.layout.d_2.d(base, 1.0f)) {
            // Clearing empties both stroke lists but keeps the empty flag and the stored size.
            val clear = c8.a_2<Any?> {
                current.value = emptyList<Any?>()
                done.value = emptyList<Any?>()
                p7.o_2.a
            }
            o1.l3_2.f(clear, null, true, null, null, null, null, ButtonLabelContent("清除重写", 1), composer, 805306368, 508)
            // Cancel calls onCancel directly and leaves the strokes as they are.
            o1.l3_2.f(onCancel, null, true, null, null, null, null, ButtonLabelContent("取消", 1), composer, 805306368, 508)
            // The renderer is rebuilt on each pass with the current states, so a save always sees
            // the latest strokes and size.
            val save = SignatureBitmapRenderer(density, ScanActions(empty, 17), onSaved, done, empty, canvasSize, current)
            o1.l3_2.b(save, null, true, null, null, null, null, null, ButtonLabelContent("保存", 1), composer, 805306368, 508)
        }
    }
    // Dismissing the dialog and its button both run ScanActions kind 16 on the empty flag.
    if (empty.value == true) {
        o1.l3_2.a(ScanActions(empty, 16), a2.k_2.d(-1913200331, ArchiveDialogContent.goodButton.let { good ->
            { c: Any?, _: Any? -> o1.l3_2.g(ScanActions(empty, 16), null, true, null, null, null, null, a2.k_2.d(1331917771, good, c as s1.r_2), c, 805306368, 508) }
        }, composer), null, null, null, ScreenLambda2.EMPTY_SIGNATURE_MESSAGE, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276)
    }
    // The restart calls the screen again with the same name and callbacks and changed or 1.
    composer.t()?.d = { c: Any?, _: Any? -> showSignatureScreen(name, onCancel, onSaved, c as s1.r_2, s1.b_2.A(changed or 1)) }
}
