/*
 * Draws the admin log screen for an ArchiveViewModel: a top bar, a search field, an operator-phone
 * field, an action menu, an error line and a lazy list of log cards, each card drawn by
 * SectionHeader. The list is vm.filters filtered again on every pass by the trimmed search text,
 * so typing never waits on a reload. The menu's open flag and the reload lambda are created once
 * and reused on later passes. Each function registers a restart lambda that calls it again with
 * changed or 1.
 */
@file:JvmMultifileClass
@file:JvmName("ArchiveScreenKt")

package app.ui3

import app.clinical.OperationLog
import app.ui.RecordCardContent
import app.ui2.ActionRunner
import app.ui2.ArchiveViewModel
import app.ui2.LazyItemContent
import app.ui2.ScreenLambda2
import app.ui2.ScreenSection
import app.ui2.SettingsEntryContent
import app.ui2.TextChangeHandler

/**
 * 操作日志 (admins): the server's action log, newest first, 100 a page with 加载更多; filtered on the server by
 * action and operator phone, and here by the search text (operator, action, clinic number or detail).
 */
@Suppress("UNCHECKED_CAST")
fun MenuScreen(viewModel: ArchiveViewModel?, onBack: c8.a_2<*>, composer: s1.r_2, changed: Int) {
    composer.b0(-1808157290)
    // Without a provided owner the screen cannot build its view model, so it stops here with an
    // IllegalStateException.
    val owner = c5.a_2.a(composer) as androidx.lifecycle.ViewModelStoreOwner?
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // A passed viewModel wins; only when it is null is one obtained for ArchiveViewModel from the
    // owner with empty CreationExtras.
    val vm = viewModel ?: a.a_2.c0(d8.Reflection.getOrCreateKotlinClass(ArchiveViewModel::class.java), owner,
        androidx.lifecycle.viewmodel.CreationExtras.Empty, composer) as ArchiveViewModel
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    composer.Z(1849434622)
    // The menu flag starts false; the action button sets it true, and both dismissing the menu and
    // picking an entry go through it.
    var menuOpen = composer.O()
    if (menuOpen === s1.n_2.a) {
        menuOpen = s1.b_2.t(false)
        composer.k0(menuOpen)
    }
    // The reload lambda is built once, so the same object reaches s1.b_2.f with vm on every pass.
    var load = composer.O()
    if (load === s1.n_2.a) {
        load = { _: Any?, _: Any? -> vm.reload(); kotlin.Unit }
        composer.k0(load)
    }
    composer.p(false)
    s1.b_2.f(load as Function2<*, *, *>, vm, composer)
    val expanded = menuOpen as s1.w0_2<Any?>
    app.prefs.OutlineBuilder.openColumn(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.n, l2.e0_2.a), 0f,
        composer)
    o1.x_2.a(a2.k_2.d(-1041337498, SettingsEntryContent(colors, 8), composer), null,
        a2.k_2.d(1419867304, screens.h_2(onBack, colors, 3), composer), a2.k_2.d(-1263180731, ScreenSection(vm, colors, 2), composer),
        0f, null, o1.l4.a(colors.a, composer), composer, 3462, 176)
    app.prefs.OutlineBuilder.openColumn(androidx.compose.foundation.layout.c_2.h(e2.o_2.a, 16f, 8f), 8f, composer)
    val fill = androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1f)
    // The search text both fills this field and drives the local filter below; edits go through
    // TextChangeHandler kind 1, the operator-phone field's through kind 0.
    o1.t2_2.a(vm.searchText.value as String, TextChangeHandler(vm, 1), fill, false, false, null, null,
        ScreenLambda2.AUDIT_SEARCH_PLACEHOLDER, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257400)
    o1.t2_2.a(vm.byUser.value as String, TextChangeHandler(vm, 0), fill, false, false, null, ScreenLambda2.OPERATOR_PHONE_LABEL,
        null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257400)
    // A null action is labelled 全部动作, so the button reads "动作：全部动作 ▼" until an action is chosen.
    val action = vm.actionFilter.value as String?
    o1.l3_2.g({ expanded.value = true }, null, true, null, null, null, null,
        { _: Any?, c: Any?, _: Any? ->
            o1.g4_2.b("动作：" + (action ?: "全部动作") + " ▼", null, colors.a, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                c, 3072, 0, 131058)
        }, composer, 805306368, 510)
    o1.p_2.a(expanded.value == true, { expanded.value = false }, null, 0L, null, null, null, 0L, 0f, 0f,
        { _: Any?, c: Any?, _: Any? ->
            for (name in ArchiveViewModel.ACTION_NAMES as List<String?>) {
                o1.p_2.b({ tc: Any?, _: Any? ->
                    o1.g4_2.b(name ?: "全部动作", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tc, 6, 0, 131070)
                }, ActionRunner(vm, name, expanded, 7), null, null, false, null, null, c, 6, 508)
            }
            kotlin.Unit
        }, composer, 0, 0)
    // The text held in selectedArchive is shown as an error line, and it also suppresses the
    // empty-list message.
    val error = vm.selectedArchive.value as String?
    if (error != null) {
        o1.g4_2.b(error, null, colors.w, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
    }
    // A blank or whitespace-only query keeps every log.
    val query = (vm.searchText.value as String).trim()
    // A log matches when any non-null field of user, phone, action, pid and detail contains the
    // query, case-sensitively: query " 12 " becomes "12" and matches a pid of "A123".
    val logs = (vm.filters.value as List<OperationLog>).filter { log ->
        query.isEmpty() || listOf(log.user, log.phone, log.action, log.pid, log.detail).any { it?.contains(query) == true }
    }
    // While loading is true, or while an error shows, an empty list shows no 暂无日志 line.
    if (logs.isEmpty() && vm.isLoading.value != true && error == null) {
        o1.g4_2.b("暂无日志", null, colors.s, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058)
    }
    // Weight 1 with fill makes the list take the height left under the filters.
    val listModifier = androidx.compose.foundation.layout.LayoutWeightElement(1f, true)
    t3.j_2.a(0, 0, c8.c_2<Any?, Any?> { scope ->
        val list = scope as v0.f_2
        list.c(logs.size, null, null, LazyItemContent(0, logs))
        // While isExporting is true, one more item (ScreenSection kind 1) follows the last log.
        if (vm.isExporting.value == true) {
            v0.f_2.b(list, null, ScreenSection(vm, colors, 1), 3)
        }
        kotlin.Unit
    }, null, listModifier, null, null, composer, t0.i_2.g(8f), null, null, false)
    composer.p(true)
    composer.p(true)
    // The restart passes the original viewModel argument, not vm, so a null is resolved again
    // through the owner.
    composer.t()?.d = { c: Any?, _: Any? ->
        MenuScreen(viewModel, onBack, c as s1.r_2, s1.b_2.A(changed or 1))
    }
}

/** One log entry's card: action and time, operator, detail and the linked record. */
fun SectionHeader(log: OperationLog, composer: s1.r_2, changed: Int) {
    composer.b0(-1361432510)
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    // A full-width card with 12 rounded corners whose body is RecordCardContent kind 4 for this
    // log.
    o1.l3_2.c(androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1f), z0.e_2.a(12f), o1.l3_2.h(colors.p, composer, 0), null, null,
        a2.k_2.d(-1532287705, RecordCardContent(4, colors, log), composer), composer, 196614, 24)
    composer.t()?.d = { c: Any?, _: Any? -> SectionHeader(log, c as s1.r_2, s1.b_2.A(changed or 1)) }
}
