@file:JvmMultifileClass
@file:JvmName("AppUtils")

package app.util

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import app.back.BackActivity
import app.clinic.DateUtils
import app.clinical.PatientCardUi
import app.ui.ActionRunnable
import app.ui.RecordCardContent
import app.ui.UiLambda
import app.ui2.ActionRunner
import app.ui2.ArchiveDeferredAction
import app.ui2.CacheDialogLambda
import app.ui2.ComposeStepWrapper
import app.ui2.DateFilterAction
import app.ui2.DateRangeLabel
import app.ui2.DateRangeSelectionHandler
import app.ui2.DateRangeType
import app.ui2.DialogButtonContent
import app.ui2.FormContentLambda
import app.ui2.HighlightedTextContent
import app.ui2.HospitalCard2
import app.ui2.PatientListViewModel
import app.ui2.ScreenLambda2
import app.ui2.SettingsEntryContent
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import picker.DateTimePickers

/** A slot of the current group: made by init on first composition, the same object afterwards. */
private inline fun slot(composer: s1.r_2, init: () -> Any?): Any? {
    var value = composer.O()
    if (value === s1.n_2.a) {
        value = init()
        composer.k0(value)
    }
    return value
}

/** Opens a layout node (Row, Column or Box by its policy); the caller closes it with composer.p(true). */
private fun node(policy: Any?, modifier: e2.r_2, composer: s1.r_2) {
    val keyHash = java.lang.Long.hashCode(composer.T)
    val locals = composer.l()
    val materialized = e2.a_2.c(modifier, composer)
    composer.d0()
    if (composer.S) composer.k(d3.k_2.b) else composer.n0()
    s1.b_2.x(d3.k_2.f, policy, composer)
    s1.b_2.x(d3.k_2.e, locals, composer)
    if (composer.S || composer.O() != keyHash) b.j_2.s(keyHash, composer, keyHash, d3.k_2.g)
    s1.b_2.x(d3.k_2.d, materialized, composer)
}

private fun row(modifier: e2.r_2, spacing: Float, composer: s1.r_2) =
    node(t0.a1_2.a(t0.i_2.g(spacing), e2.c_2.I, composer, 48), modifier, composer)

private fun text(text: String, color: Long, sizeSp: Int, composer: s1.r_2) =
    o1.g4_2.b(text, null, color, z.f_2.T(sizeSp), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)

private val fillWidth: e2.r_2 get() = androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f)

private fun endScope(composer: s1.r_2, restart: (Any?, Any?) -> Any?) {
    composer.t()?.d = restart
}

/**
 * Tab 1 (列表): the patients this user may see, pulled down to reload, with the filter card, the date
 * range and search header and the patient cards (a card opens its record through onRecordClick). The
 * stale check runs each time the screen shows and the app resumes. Unless embedded (false at both call
 * sites), a button above the list opens the form for a new patient (onNew).
 */
@Suppress("UNCHECKED_CAST")
fun PatientListScreen(viewModel: PatientListViewModel, onRecordClick: c8.c_2<*, *>, onNew: c8.a_2<*>, embedded: Boolean,
                      composer: s1.r_2, changed: Int) {
    composer.b0(-1913561734)
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    val host = composer.j(e3.s0_2.b) as? BackActivity
    composer.Z(1849434622)
    val query = slot(composer) { s1.b_2.t("") } as s1.w0_2<Any?>
    val refreshing = slot(composer) { s1.b_2.t(false) } as s1.w0_2<Any?>
    val listState = slot(composer) { v0.p_2() } as v0.p_2
    val watch = slot(composer) { UiLambda(18, host, viewModel) } as UiLambda
    val onRefresh = slot(composer) { ActionRunnable(21, viewModel, refreshing) } as ActionRunnable
    composer.p(false)
    s1.b_2.c(viewModel, watch, composer)
    val items = s1.b_2.l(viewModel.patientItemsState, composer) as s1.w0_2<*>
    val error = s1.b_2.l(viewModel.errorMessageState, composer) as s1.w0_2<*>
    val loading = s1.b_2.l(viewModel.loadingState, composer).value == true
    // A pull-to-refresh ends when the reload it started is done.
    val settle: suspend CoroutineScope.() -> Unit = { if (!loading) refreshing.value = false }
    s1.b_2.f(settle as (Any?, Any?) -> Any?, loading, composer)
    node(t0.p_2.a(t0.i_2.g(8f), e2.c_2.L, composer, 0), androidx.compose.foundation.layout.d_2.c, composer)
    composer.Z(-1561268005)
    if (!embedded) {
        o1.l3_2.g(onNew, androidx.compose.foundation.layout.c_2.h(e2.o_2.a, 12f, 0f), true, null, null, null, null,
            { _: Any?, c: Any?, _: Any? -> text("＋ 新建患者", colors.a, 15, c as s1.r_2) }, composer, 0, 120)
    }
    composer.p(false)
    PullToRefreshKt.PullToRefreshBox(refreshing.value == true, onRefresh, LayoutWeightElement(1.0f, true),
        a2.k_2.d(-1009520477, FormContentLambda(listState, viewModel, items, colors, query, onRecordClick, error), composer),
        composer, 0)
    composer.p(true)
    endScope(composer, ArchiveDeferredAction(viewModel, onRecordClick, onNew, embedded, changed))
}

/**
 * The filter card at the top of the list: 今日 / 近7天 (one chip that switches between them), 自定义
 * (a date range) and 未完成 (only records below 100 %, with their count), and the number shown.
 */
fun summaryCard(viewModel: PatientListViewModel, count: Int, incomplete: Int, composer: s1.r_2, changed: Int) {
    composer.b0(-1477093306)
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    val filter = viewModel.filter
    val lowOnly = viewModel.lowScoreOnly.value
    o1.l3_2.c(fillWidth, z0.e_2.a(12f), o1.l3_2.h(colors.p, composer, 0), null, null,
        { _: Any?, c: Any?, _: Any? ->
            c as s1.r_2
            row(androidx.compose.foundation.layout.c_2.g(fillWidth, 12f), 8f, c)
            chip(if (filter == DateRangeType.WEEK) "近7天" else "今日", filter != DateRangeType.CUSTOM, false,
                DateFilterAction(viewModel, 0), colors, c)
            chip("自定义", filter == DateRangeType.CUSTOM, false, DateFilterAction(viewModel, 1), colors, c)
            chip("未完成 $incomplete", lowOnly, true, DateFilterAction(viewModel, 2), colors, c)
            t0.c_2.d(LayoutWeightElement(1.0f, true), c)
            text("共 $count 人", colors.s, 13, c)
            c.p(true)
        }, composer, 196614, 24)
    endScope(composer, ComposeStepWrapper(viewModel, count, incomplete, changed))
}

/** A filter chip: filled with the primary colour while selected. */
private fun chip(label: String, selected: Boolean, compact: Boolean, onClick: () -> Any?, colors: o1.k0_2, composer: s1.r_2) {
    composer.Z(label.hashCode())
    val shape = z0.e_2.a(16f)
    val fill = if (selected) colors.a else l2.q_2.b(0.1f, colors.a)
    val modifier = androidx.compose.foundation.a_2.e(15, onClick,
        androidx.compose.foundation.a_2.b(z.f_2.v(e2.o_2.a, shape), fill, l2.e0_2.a), null, false)
    node(t0.l_2.d(e2.c_2.C, false), modifier, composer)
    HighlightedTextContent(selected, colors, compact, label).f(composer, 0)
    composer.p(true)
    composer.p(false)
}

/** The search row: the text field (typing keeps the text) and 搜索, which filters the list by it. */
fun medicalRecordItem(viewModel: PatientListViewModel, query: String, onQueryChange: c8.c_2<*, *>, composer: s1.r_2, changed: Int) {
    composer.b0(-298187361)
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    val keyboard = composer.j(e3.r1_2.p) as e3.o2_2?
    row(fillWidth, 8f, composer)
    o1.t2_2.a(query, onQueryChange, LayoutWeightElement(1.0f, true), true, false, null, null,
        ScreenLambda2.PATIENT_SEARCH_PLACEHOLDER, a2.k_2.d(-1403421905, SettingsEntryContent(colors, 24), composer), null,
        null, null, null, null, true, 1, 1, z0.e_2.a(12f), null, composer, 0, 0, 0)
    o1.l3_2.b(ActionRunner(viewModel, query, keyboard, 12), null, true, z0.e_2.a(12f), null, null, null, null,
        DialogButtonContent.SEARCH_BUTTON, composer, 0, 0)
    composer.p(true)
    endScope(composer, { c: Any?, _: Any? ->
        medicalRecordItem(viewModel, query, onQueryChange, c as s1.r_2, s1.b_2.A(changed or 1))
    })
}

/** The start of the day (China time) that millis falls on, or of today without it. */
private fun dayStart(millis: Any?): Long {
    val instant = if (millis is Long) Instant.ofEpochMilli(millis) else Instant.now()
    return instant.atZone(DateUtils.chinaZoneId).toLocalDate().atStartOfDay(DateUtils.chinaZoneId).toInstant().toEpochMilli()
}

/** The custom range: a start and an end button, each opening the date picker for its day. */
@Suppress("UNCHECKED_CAST")
fun dateRangePicker(viewModel: PatientListViewModel, composer: s1.r_2, changed: Int) {
    composer.b0(1604433318)
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    composer.Z(-1224400529)
    val startOpen = slot(composer) { s1.b_2.t(false) } as s1.w0_2<Any?>
    val endOpen = slot(composer) { s1.b_2.t(false) } as s1.w0_2<Any?>
    val formatter = slot(composer) { DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(DateUtils.chinaZoneId) } as DateTimeFormatter
    composer.p(false)
    row(fillWidth, 8f, composer)
    o1.l3_2.g({ startOpen.value = true }, null, true, null, null, null, null,
        a2.k_2.d(-1150236127, DateRangeLabel(viewModel, colors, formatter, 0), composer), composer, 0, 126)
    text("至", colors.s, 13, composer)
    o1.l3_2.g({ endOpen.value = true }, null, true, null, null, null, null,
        a2.k_2.d(-1553520222, DateRangeLabel(viewModel, colors, formatter, 1), composer), composer, 0, 126)
    composer.p(true)
    if (startOpen.value == true) {
        DateTimePickers.DateTimePickerDialog("开始日期", dayStart(viewModel.rangeStart.value), c8.a_2<Any?> { startOpen.value = false },
            DateRangeSelectionHandler(viewModel, startOpen, 0), true, false, composer, 0, 0)
    }
    if (endOpen.value == true) {
        DateTimePickers.DateTimePickerDialog("结束日期", dayStart(viewModel.rangeEnd.value), c8.a_2<Any?> { endOpen.value = false },
            DateRangeSelectionHandler(viewModel, endOpen, 1), true, false, composer, 0, 0)
    }
    endScope(composer, { c: Any?, _: Any? -> dateRangePicker(viewModel, c as s1.r_2, s1.b_2.A(changed or 1)) })
}

/**
 * A patient's list card: tapping it calls onClick. The ring shows the completion, the small badge on
 * the avatar the age (coloured by age risk); title, when given, is a note under the ID.
 */
fun patientSection(card: PatientCardUi, onClick: (() -> Any?)?, title: String?, composer: runtime.Composer, changed: Int,
                   defaults: Int) {
    val c = composer as s1.r_2
    c.b0(-1138232541)
    val colors = c.j(o1.m0_2.a) as o1.k0_2
    val modifier = if (onClick == null) fillWidth else androidx.compose.foundation.a_2.e(15, onClick, fillWidth, null, false)
    o1.l3_2.c(modifier, z0.e_2.a(16f), o1.l3_2.h(colors.p, c, 0), null, null,
        { _: Any?, inner: Any?, _: Any? ->
            HospitalCard2(colors, card, card.ringColor, card.ageBadgeBg, title).invoke(inner, 0)
        }, c, 196614, 24)
    endScope(c, CacheDialogLambda(card, onClick as c8.a_2<*>?, title, changed, defaults))
}

/**
 * A row of the abnormal patients (QC drill-down): name and ID, and why it is listed (sub) in red;
 * tapping it calls onClick.
 */
fun patientHeader(patient: app.clinical.Patient, onClick: () -> Any?, sub: String, composer: runtime.Composer, changed: Int) {
    val c = composer as s1.r_2
    c.b0(-1584409373)
    val colors = c.j(o1.m0_2.a) as o1.k0_2
    o1.l3_2.c(androidx.compose.foundation.a_2.e(15, onClick, fillWidth, null, false), z0.e_2.a(12f), o1.l3_2.h(colors.p, c, 0),
        null, null, { _: Any?, inner: Any?, _: Any? ->
            inner as s1.r_2
            node(t0.p_2.a(t0.i_2.g(4f), e2.c_2.L, inner, 0), androidx.compose.foundation.layout.c_2.g(fillWidth, 12f), inner)
            o1.g4_2.b(patient.getDisplayName(), null, colors.q, z.f_2.T(16), s3.k_2.E, null, 0L, null, 0L, 0, false, 1, 0, null,
                inner, 199680, 3072, 122834)
            text("ID：" + app.clinical.ChestPainRules.displayId(patient), colors.s, 13, inner)
            text(sub, l2.e0_2.d(4293870660L), 13, inner)
            inner.p(true)
        }, c, 196614, 24)
    endScope(c, { r: Any?, _: Any? ->
        patientHeader(patient, onClick, sub, r as s1.r_2, s1.b_2.A(changed or 1))
    })
}

/**
 * Loads every record the user may see into [records]: [loading] while the request runs, [error] the
 * message of a failed load (the old list stays), [loaded] true once a load succeeded.
 */
suspend fun loadRecords(records: androidx.compose.runtime.MutableState<Any?>?, loading: androidx.compose.runtime.MutableState<Any?>?,
                        error: androidx.compose.runtime.MutableState<Any?>?, loaded: androidx.compose.runtime.MutableState<Any?>?): Any? {
    loading?.value = true
    error?.value = null
    try {
        records?.value = app.clinic.ClinicalRepository.instance.fetchRecords()
        loaded?.value = true
    } catch (e: Exception) {
        error?.value = e.localizedMessage ?: "加载失败"
    } finally {
        loading?.value = false
    }
    return Unit
}
