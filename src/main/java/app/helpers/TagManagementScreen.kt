/*
 * Builds the NFC tag-binding screen and its three dialogs. TagManagementScreen keeps all of its UI
 * state in holders made once through slot. These are the status line, three boolean dialog flags
 * and tagsOf, the key of the node whose tags are open. Setting a flag or tagsOf brings up the
 * matching dialog below the scaffold, and closing a dialog resets that state. Tags read over NFC
 * and UIDs typed into TagActionDialog both go to the same onTag handler, so both kinds of binding
 * write to the same status line. The node search hands the picked key to the view model's
 * searchQuery.
 */
package app.helpers

import android.content.Context
import android.nfc.NfcAdapter
import app.clinical.NodeDef
import app.clinical.TagBinding
import app.clinical.TimelineConfig
import app.ui.ActionRunnable
import app.ui2.CacheStatusCard
import app.ui2.ComposableSingletons6
import app.ui2.DialogButtonContent
import app.ui2.EntriesSaveCoroutine
import app.ui2.EntriesViewModel
import app.ui2.ForwardingComposable
import app.ui2.NfcReaderEffect
import app.ui2.PatientScreenLambda
import app.ui2.RecordListBuilder
import app.ui2.ScreenContent2
import app.ui2.SettingsEntryContent
import app.ui2.UidSubmitAction
import screens.RecordDetailLambda
import z.f_2 as TextUnits

/**
 * Returns the object the composer holds at this point. Only when the composer gives back the
 * s1.n_2.a marker does it run init, store the result with k0 and return it, so each holder below
 * keeps the object from its first run.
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
 * Card wrapper used by every card on the screen. Each caller passes its own key constant, from
 * 1741365574 to 1741365577, to a2.k_2.d, and the background comes from colors.p.
 */
private fun card(composer: s1.r_2, colors: o1.k0_2, modifier: e2.r_2, key: Int, content: Function<*>) =
    o1.ButtonScaffold.c(modifier, z0.e_2.a(10f), o1.ButtonScaffold.h(colors.p, composer, 0), null, null,
        a2.k_2.d(key, content, composer), composer, 196614, 24)

/**
 * One line of text with 12 padding at TextUnits.T(13). The status, the view model's message and
 * node labels all go through it, each in its own colour.
 */
private fun text(value: String, color: Long, composer: s1.r_2) =
    o1.g4_2.b(value, androidx.compose.foundation.layout.c_2.g(e2.o_2.a, 12f), color, TextUnits.T(13), null, null, 0L, null, 0L, 0,
        false, 0, 0, null, composer, 3072, 0, 131058)

/**
 * 标签管理 (AppHelpers.LoadingScreen): the NFC state, the cloud sync card, the bindings' hospital,
 * bindings whose node is gone, and the time nodes: a node picked and then a tag read binds the tag to it
 * (RecordListBuilder 2), as does a UID typed in 手动录入 UID; 搜索节点 picks a node by name, and a bound node opens
 * its tags. 测试读取 shows the node a read tag is bound to. 绑定记录 opens onProgress.
 */
@Suppress("UNCHECKED_CAST")
fun TagManagementScreen(viewModel: EntriesViewModel?, onClose: c8.a_2<*>, onProgress: c8.a_2<*>, composer: s1.r_2, changed: Int) {
    composer.b0(1741365570)
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    val context = composer.j(e3.s0_2.b) as Context
    // With no viewModel passed in, the screen gets an EntriesViewModel from the store owner
    // returned by c5.a_2.a, and it throws if there is none. Extras come from the owner only when
    // it is an androidx.lifecycle.k_2, and b5.a_2.b is used otherwise.
    val vm = viewModel ?: run {
        val owner = c5.a_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is androidx.lifecycle.k_2) (owner as b.l_2).e() else b5.a_2.b
        a.a_2.c0(d8.w_2.a(EntriesViewModel::class.java), owner, extras, composer) as EntriesViewModel
    }
    // Starts as null, so no status line shows until onTag (RecordListBuilder kind 2) writes one.
    val status = slot(composer) { s1.b_2.t(null) } as s1.w0_2<Any?>
    val hospitalDialog = slot(composer) { s1.b_2.t(false) } as s1.w0_2<Any?>
    val manualDialog = slot(composer) { s1.b_2.t(false) } as s1.w0_2<Any?>
    val searchDialog = slot(composer) { s1.b_2.t(false) } as s1.w0_2<Any?>
    // Null means the tags dialog is closed. The node list (RecordListBuilder kind 0) gets this
    // holder so that a row can put its node key here.
    val tagsOf = slot(composer) { s1.b_2.t(null) } as s1.w0_2<Any?>
    // The EntriesSaveCoroutine object is made once through slot and handed to s1.b_2.f with vm as
    // its key.
    s1.b_2.f(slot(composer) { EntriesSaveCoroutine(vm, null, 1) } as Function2<*, *, *>, vm, composer)
    // This single handler receives a tag UID both from the NFC reader effect and from the manual
    // dialog (see the manualDialog block).
    val onTag = slot(composer) { RecordListBuilder(vm, status, 2) }
    s1.b_2.c(vm, NfcReaderEffect(context, true, c8.a_2<Any?> { p7.o_2.a }, onTag), composer)
    v.c_2.c(true, onClose, composer, 0)
    // The adapter decides nfcState. No adapter gives "noHardware", an adapter that is switched off
    // gives "disabled", and anything else gives "". Only a non-empty value draws the NFC card in
    // the body.
    val adapter = NfcAdapter.getDefaultAdapter(context)
    val nfcState = if (adapter == null) "noHardware" else if (!adapter.isEnabled) "disabled" else ""
    // Top bar: title kind 6, a navigation button that calls onClose, then the CacheStatusCard kind
    // 2 content and the button that calls onProgress.
    val topBar: (Any?, Any?) -> Any? = { c, _ ->
        val bar = c as s1.r_2
        o1.x_2.a(a2.k_2.d(1741365571, SettingsEntryContent(colors, 6), bar), null, { c2: Any?, _: Any? ->
            o1.l3_2.e(onClose, null, true, null, a2.k_2.d(1741365572, SettingsEntryContent(colors, 7), c2 as s1.r_2), c2, 0, 12)
            p7.o_2.a
        }, { scope: Any?, c2: Any?, f: Any? ->
            CacheStatusCard(vm, colors, 2).c(scope, c2, f)
            o1.l3_2.g(onProgress, null, false, null, null, null, null, a2.k_2.d(1741365573, { _: Any?, c3: Any?, f3: Any? -> SettingsEntryContent(colors, 19).f(c3, f3) }, c2 as s1.r_2),
                c2, 805306368, 510)
            p7.o_2.a
        }, 0f, null, o1.l4.a(colors.p, bar), bar, 390, 186)
        p7.o_2.a
    }
    // Body column in order: the NFC card when needed, the cache card, the hospital card (tapping
    // it sets hospitalDialog through ActionRunnable 13), the row with the manual and search
    // buttons, the status and message lines, the card for orphaned bindings, then the node list.
    val body: (Any?, Any?, Any?) -> Any? = { _, c, _ ->
        val inner = c as s1.r_2
        val padded = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1f), 12f, 4f, 0)
        o1.Nodes.open(inner, "Column", androidx.compose.foundation.layout.d_2.c)
        if (nfcState.isNotEmpty()) card(inner, colors, padded, 1741365574, PatientScreenLambda(nfcState, colors, context))
        card(inner, colors, padded, 1741365575, CacheStatusCard(colors, vm))
        card(inner, colors, androidx.compose.foundation.a_2.e(0, ActionRunnable(13, vm, hospitalDialog) as c8.a_2<*>, padded, null, true),
            1741365576, CacheStatusCard(vm, colors, 3))
        o1.Nodes.open(inner, "Row", padded)
        o1.l3_2.g(c8.a_2<Any?> { manualDialog.value = true; p7.o_2.a }, null, true, null, null, null, null,
            { _: Any?, c3: Any?, f3: Any? -> ScreenContent2.MANUAL_UID_INPUT.f(c3, f3) }, inner, 805306368, 510)
        o1.l3_2.g(c8.a_2<Any?> { searchDialog.value = true; p7.o_2.a }, null, true, null, null, null, null,
            { _: Any?, c3: Any?, f3: Any? -> ScreenContent2.SEARCH_NODE.f(c3, f3) }, inner, 805306368, 510)
        o1.Nodes.close(inner)
        (status.value as String?)?.let { text(it, colors.q, inner) }
        vm.message.value?.let { text(it as String, colors.a, inner) }
        val keys = (TimelineConfig.filteredNodes as List<NodeDef>).map { it.key }.toSet()
        val invalid = ArrayList((vm.entryList as List<TagBinding>).filter { it.nodeKey !in keys })
        if (invalid.isNotEmpty()) card(inner, colors, padded, 1741365577, PatientScreenLambda(colors, invalid, vm, 3))
        t3.j_2.a(0, 0, RecordListBuilder(vm, tagsOf, 0), null, androidx.compose.foundation.layout.d_2.c, null, null, inner,
            null, null, null, false)
        o1.Nodes.close(inner)
        p7.o_2.a
    }
    o1.r3_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 805306416, 253)
    // The hospital dialog's list (RecordListBuilder kind 3) gets hospitalDialog itself. Close sets
    // the flag back to false.
    if (hospitalDialog.value == true) {
        val close = c8.a_2<Any?> { hospitalDialog.value = false; p7.o_2.a }
        o1.l3_2.a(close, null, null, null, app.ui2.ComposableSingletons6.lambda3, { c: Any?, _: Any? ->
            t3.j_2.a(0, 0, RecordListBuilder(vm, hospitalDialog, 3), null, e2.o_2.a, null, null, c, null, null, null, false)
            p7.o_2.a
        }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
    }
    // On submit the dialog is closed first, and then the UID goes to onTag, so a typed UID is
    // bound through the same path as one that was read.
    if (manualDialog.value == true) {
        TagActionDialog(c8.a_2<Any?> { manualDialog.value = false; p7.o_2.a },
            c8.c_2<Any?, Any?> { uid -> manualDialog.value = false; (onTag as c8.c_2<Any?, Any?>).g(uid) }, composer, 0)
    }
    val openNode = tagsOf.value as String?
    if (openNode != null) {
        // A bound node tapped: its tags, each with 解绑 (RecordDetailLambda 6), and 追加标签 (5), which picks the node for the next tag.
        val close = c8.a_2<Any?> { tagsOf.value = null; p7.o_2.a }
        // The UIDs are collected again on every run from vm.entryList. For example, two bindings
        // whose nodeKey equals openNode give a two-item list to RecordDetailLambda.
        val uids = ArrayList((vm.entryList as List<TagBinding>).filter { it.nodeKey == openNode }.map { it.uid })
        o1.l3_2.a(close, RecordDetailLambda(vm, openNode, tagsOf, colors, 5), null, { c: Any?, _: Any? ->
            o1.l3_2.g(close, null, true, null, null, null, null, DialogButtonContent.CLOSE_BUTTON, c, 805306368, 510)
            p7.o_2.a
        }, { c: Any?, _: Any? -> text(TimelineConfig.labelFor(openNode), colors.q, c as s1.r_2) },
            RecordDetailLambda(uids, colors, vm, tagsOf), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
    }
    // A pick closes the dialog and clears vm.message before it sets vm.searchQuery to the node
    // key, so no earlier message stays on screen next to the new query.
    if (searchDialog.value == true) {
        NodeSearchScreen(c8.a_2<Any?> { searchDialog.value = false; p7.o_2.a }, c8.c_2<Any?, Any?> { key ->
            searchDialog.value = false
            vm.message.value = null
            vm.searchQuery.value = key
            p7.o_2.a
        }, composer, 0)
    }
    // Stores a lambda that calls this function again with the same arguments and with bit 0 of
    // changed set.
    composer.t()?.d = { c: Any?, _: Any? -> TagManagementScreen(viewModel, onClose, onProgress, c as s1.r_2, s1.b_2.A(changed or 1)); p7.o_2.a }
}

/** A time node of 标签管理 (AppHelpers.TagChipRow): its label and the UIDs bound to it, marked while picked for the next tag. */
fun NodeTagRow(label: String, uids: List<*>, selected: Boolean, onClick: c8.a_2<*>, composer: s1.r_2, changed: Int) {
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    // The whole row is one click target running onClick, at full width with 16 horizontal and 10
    // vertical padding.
    o1.Nodes.open(composer, "Row", androidx.compose.foundation.a_2.e(0, onClick,
        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1f), 16f, 10f), null, true))
    // A selected node gets a "● " prefix and colors.a, and the others use colors.q.
    o1.g4_2.b(if (selected) "● $label" else label, null, if (selected) colors.a else colors.q, TextUnits.T(15), null, null, 0L, null, 0L,
        0, false, 0, 0, null, composer, 3072, 0, 131058)
    // An empty list shows 未绑定. Otherwise the UIDs are joined with "、", so ["04A1", "04B2"] becomes
    // "04A1、04B2".
    text(if (uids.isEmpty()) "未绑定" else uids.joinToString("、"), colors.s, composer)
    o1.Nodes.close(composer)
}

/** 手动录入 UID (AppHelpers.TagActionDialog): a sticker's UID typed in hex, for a phone without NFC or a tag it cannot read. */
@Suppress("UNCHECKED_CAST")
fun TagActionDialog(onDismiss: c8.a_2<*>, onSubmit: c8.c_2<*, *>, composer: s1.r_2, changed: Int) {
    composer.b0(1741365580)
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    // The typed text and the invalid flag live only as long as this dialog is composed.
    val uid = slot(composer) { s1.b_2.t("") } as s1.w0_2<Any?>
    val invalid = slot(composer) { s1.b_2.t(false) } as s1.w0_2<Any?>
    // The confirm button runs UidSubmitAction, which receives onSubmit together with the uid and
    // invalid holders.
    o1.l3_2.a(onDismiss, { c: Any?, _: Any? ->
        o1.l3_2.g(UidSubmitAction(onSubmit, uid, invalid, 0), null, true, null, null, null, null, DialogButtonContent.ADD_BUTTON, c, 805306368, 510)
        p7.o_2.a
    }, null, { c: Any?, _: Any? ->
        o1.l3_2.g(onDismiss, null, true, null, null, null, null, DialogButtonContent.CANCEL_BUTTON, c, 805306368, 510)
        p7.o_2.a
    }, ComposableSingletons6.lambda16, { c: Any?, _: Any? ->
        o1.t2_2.a(uid.value as String, c8.c_2<Any?, Any?> { uid.value = it; invalid.value = false; p7.o_2.a }, e2.o_2.a, true, false,
            null, ComposableSingletons6.lambda17, null, null, null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0)
        // Every edit of the field resets invalid to false, so the hint stays only until the next
        // keystroke.
        if (invalid.value == true) text("请输入十六进制 UID（0-9、A-F）", colors.a, c as s1.r_2)
        p7.o_2.a
    }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
    // On restart, ForwardingComposable kind 0 runs this dialog again with the same callbacks and
    // changed.
    composer.t()?.d = ForwardingComposable(onDismiss, onSubmit, changed, 0)
}

/** 搜索节点 (AppHelpers.NodeSearchScreen): the time nodes whose name holds the typed text; a tap hands the node's key to onPick. */
@Suppress("UNCHECKED_CAST")
fun NodeSearchScreen(onDismiss: c8.a_2<*>, onPick: c8.c_2<*, *>, composer: s1.r_2, changed: Int) {
    composer.b0(1741365581)
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    val query = slot(composer) { s1.b_2.t("") } as s1.w0_2<Any?>
    o1.l3_2.a(onDismiss, null, null, { c: Any?, _: Any? ->
        o1.l3_2.g(onDismiss, null, true, null, null, null, null, DialogButtonContent.CANCEL_BUTTON, c, 805306368, 510)
        p7.o_2.a
    }, ComposableSingletons6.lambda12, { c: Any?, _: Any? ->
        val inner = c as s1.r_2
        o1.Nodes.open(inner, "Column", androidx.compose.foundation.layout.d_2.c)
        o1.t2_2.a(query.value as String, c8.c_2<Any?, Any?> { query.value = it; p7.o_2.a }, e2.o_2.a, true, false, null, null,
            ComposableSingletons6.lambda13, null, null, null, null, null, null, true, 1, 1, null, null, inner, 0, 0, 0)
        // The query is trimmed and then matched without regard to case, and an empty query lists
        // every filtered node. For example, " 心电 " matches a label containing 心电图.
        val typed = (query.value as String).trim()
        for (node in (TimelineConfig.filteredNodes as List<NodeDef>).filter { typed.isEmpty() || it.label.contains(typed, true) }) {
            // A row only passes node.key to onPick. Closing the dialog is left to onPick, as the
            // caller does.
            o1.Nodes.open(inner, "Row", androidx.compose.foundation.a_2.e(0, c8.a_2<Any?> { (onPick as c8.c_2<Any?, Any?>).g(node.key) },
                androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1f), null, true))
            text(node.label, colors.q, inner)
            o1.Nodes.close(inner)
        }
        o1.Nodes.close(inner)
        p7.o_2.a
    }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
    // Kind 1 of ForwardingComposable runs this search dialog again on restart.
    composer.t()?.d = ForwardingComposable(onDismiss, onPick, changed, 1)
}
