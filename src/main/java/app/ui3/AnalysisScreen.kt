@file:JvmMultifileClass
@file:JvmName("ArchiveScreenKt")

package app.ui3

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import app.chestpain.ui.availableCenters
import app.chestpain.ui.resolveAnalysisCenter
import app.clinic.DateUtils
import app.clinical.Patient
import app.ui.FeedbackContent
import app.ui2.AbnormalSelection
import app.ui2.ActionRunner
import app.ui2.ChartDataTask
import app.ui2.DashboardTab
import app.ui2.DataLoadCoroutine
import app.ui2.DatePickerCallback
import app.ui2.DiagnosisCategoryAction
import app.ui2.Frequency
import app.ui2.FrequencyCallback
import app.ui2.GoalProgressCard
import app.ui2.ImageCardContent
import app.ui2.PolicyTaskRunner
import app.ui2.ProgressKind
import app.ui2.QCResult
import app.ui2.QcAbnormalItem
import app.ui2.QcIndicator
import app.ui2.ReportViewModel
import app.ui2.SheetLambda
import app.ui2.StateUpdateHandler
import app.ui2.StatsPeriod
import app.ui2.StemiMetrics
import app.ui.ActionRunnable
import picker.DateTimePickers

private fun slot(composer: s1.r_2, init: () -> Any?): Any? {
    var value = composer.O()
    if (value === s1.n_2.a) {
        value = init()
        composer.k0(value)
    }
    return value
}

/** Opens a Row (closed by the caller's composer.p(true)). */
private fun openRow(modifier: e2.r_2, spacing: Float, composer: s1.r_2) {
    val policy = t0.a1_2.a(t0.i_2.g(spacing), e2.c_2.I, composer, 48)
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

private fun text(text: String, color: Long, sizeSp: Int, composer: s1.r_2, weight: s3.k_2? = null) =
    o1.g4_2.b(text, null, color, z.f_2.T(sizeSp), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)

private val fillWidth: e2.r_2 get() = androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f)

private fun card(onClick: Function0<*>, colors: o1.k0_2, content: Function3<*, *, *, *>, composer: s1.r_2) =
    o1.l3_2.c(androidx.compose.foundation.a_2.e(15, onClick, fillWidth, null, false), z0.e_2.a(12f), o1.l3_2.h(colors.p, composer, 0),
        null, null, content, composer, 196608, 24)

/**
 * Tab 2 (分析): 统计图表 (record counts by month, doctor and hospital, and the diagnosis donut for a month,
 * quarter, year or custom range), 日报 (yesterday or this week) and 质控 (the centre's QC indicators).
 * Tapping a diagnosis group, the critical cases or an indicator hands its patients to onDialog.
 */
@Suppress("UNCHECKED_CAST")
fun ArchiveScreen(onDialog: Function1<*, *>, viewModel: ReportViewModel?, composer: s1.r_2, changed: Int) {
    composer.b0(-1652385741)
    val owner = c5.a_2.a(composer) as androidx.lifecycle.ViewModelStoreOwner?
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val vm = viewModel ?: a.a_2.c0(d8.Reflection.getOrCreateKotlinClass(ReportViewModel::class.java), owner,
        androidx.lifecycle.viewmodel.CreationExtras.Empty, composer) as ReportViewModel
    val colors = composer.j(o1.m0_2.a) as o1.k0_2
    val context = composer.j(e3.s0_2.b) as Context
    composer.Z(1849434622)
    val center = slot(composer) { s1.b_2.t(resolveAnalysisCenter(context)) } as s1.w0_2<Any?>
    composer.p(false)
    s1.b_2.f(DataLoadCoroutine(vm, null, 0), kotlin.Unit, composer)
    s1.b_2.f(DataLoadCoroutine(vm, null, 1), vm.tab.value, composer)
    val scroll = v.c_2.K(composer)
    app.prefs.OutlineBuilder.openColumn(androidx.compose.foundation.layout.c_2.g(v.c_2.M(androidx.compose.foundation.a_2.b(
        androidx.compose.foundation.layout.d_2.c, colors.n, l2.e0_2.a), scroll, false), 16f), 12f, composer)
    showTabRow(vm, composer, 0)
    val error = vm.error.value
    if (vm.isLoading.value == true) {
        text("加载中…", colors.s, 13, composer)
    } else if (error != null) {
        openRow(fillWidth, 8f, composer)
        text(error, colors.w, 13, composer)
        o1.l3_2.g(FrequencyCallback(vm, 2), null, true, null, null, null, null,
            { _: Any?, c: Any?, _: Any? -> text("重试", colors.a, 14, c as s1.r_2) }, composer, 0, 126)
        composer.p(true)
    }
    val period = vm.rangeLabel()
    when (vm.tab.value) {
        DashboardTab.CHARTS -> {
            showPeriodSelector(vm, composer, 0)
            val titles = listOf("建档数量", "医生建档统计", "各医院建档", "疾病分布")
            for (i in titles.indices) {
                showStatSection(titles[i], period, ChartDataTask(context, period, vm, i),
                    composables.ComposableLambda(-1437206542 + i, ImageCardContent(vm, i), true), composer, 0)
            }
        }
        DashboardTab.DAILY -> {
            openRow(fillWidth, 8f, composer)
            showStatCard("昨日", vm.granularity.value == Frequency.DAILY, FrequencyCallback(vm, 0), composer, 0)
            showStatCard("本周", vm.granularity.value == Frequency.WEEKLY, FrequencyCallback(vm, 1), composer, 0)
            composer.p(true)
            centerChips(center, context, composer)
            val scope = slot(composer) { s1.b_2.m(composer) } as n8.s_2
            o1.l3_2.f(PolicyTaskRunner(scope, vm, context, onDialog, 0), null, true, null, null, null, null,
                { _: Any?, c: Any?, _: Any? -> text("保存日报图片", colors.a, 14, c as s1.r_2) }, composer, 0, 126)
            ChestPainSection(vm, center.value as String, onDialog, fillWidth, composer, 0, 0)
        }
        else -> {
            showPeriodSelector(vm, composer, 0)
            centerChips(center, context, composer)
            ChestPainSection(vm, center.value as String, onDialog, fillWidth, composer, 0, 0)
        }
    }
    composer.p(true)
    composer.t()?.d = { c: Any?, _: Any? -> ArchiveScreen(onDialog, viewModel, c as s1.r_2, s1.b_2.A(changed or 1)) }
}

/** The centres the user's hospital declared; picking one stores it (ActionRunner kind 0). */
private fun centerChips(center: s1.w0_2<Any?>, context: Context, composer: s1.r_2) {
    val centers = availableCenters()
    if (centers.size < 2) return
    openRow(fillWidth, 8f, composer)
    for (name in centers) {
        showStatCard(name, name == center.value, ActionRunner(0, name, context, center as s1.MutableState), composer, 0)
    }
    composer.p(true)
}

/** 统计图表 | 日报 | 质控. */
fun showTabRow(viewModel: ReportViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = composer as s1.r_2
    c.b0(-1985546389)
    openRow(fillWidth, 8f, c)
    val labels = listOf("统计图表", "日报", "质控")
    for (tab in DashboardTab.values()) {
        StatusLabel(labels[tab.ordinal], viewModel.tab.value == tab, ActionRunnable(9, viewModel, tab), c, 0)
    }
    c.p(true)
    c.t()?.d = StateUpdateHandler(viewModel, changed, 1)
}

/** 本月 | 季度 (again for the next quarter) | 本年 | 自定义, and the custom bounds when chosen. */
fun showPeriodSelector(viewModel: ReportViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = composer as s1.r_2
    c.b0(1296337516)
    openRow(fillWidth, 8f, c)
    for (period in StatsPeriod.values()) {
        val selected = viewModel.period.value == period
        val label = if (selected && period == StatsPeriod.QUARTER) "第" + (viewModel.dateRange().first.monthValue / 3 + 1) + "季度" else period.label
        showStatCard(label, selected, ActionRunnable(11, period, viewModel), c, 0)
    }
    c.p(true)
    if (viewModel.period.value == StatsPeriod.CUSTOM) {
        showDateRangeFilter(viewModel, c, 0)
    }
    c.t()?.d = StateUpdateHandler(viewModel, changed, 0)
}

/** The custom range's 开始 and 结束 dates, each set with the date picker. */
@Suppress("UNCHECKED_CAST")
fun showDateRangeFilter(viewModel: ReportViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = composer as s1.r_2
    c.b0(-614300917)
    val colors = c.j(o1.m0_2.a) as o1.k0_2
    c.Z(1849434622)
    val startOpen = slot(c) { s1.b_2.t(false) } as s1.w0_2<Any?>
    val endOpen = slot(c) { s1.b_2.t(false) } as s1.w0_2<Any?>
    c.p(false)
    val range = viewModel.dateRange()
    openRow(fillWidth, 8f, c)
    o1.l3_2.f({ startOpen.value = true }, null, true, null, null, null, null,
        { _: Any?, cc: Any?, _: Any? -> text("开始：" + range.first, colors.a, 14, cc as s1.r_2) }, c, 0, 126)
    o1.l3_2.f({ endOpen.value = true }, null, true, null, null, null, null,
        { _: Any?, cc: Any?, _: Any? -> text("结束：" + range.second, colors.a, 14, cc as s1.r_2) }, c, 0, 126)
    c.p(true)
    if (startOpen.value == true) {
        DateTimePickers.DateTimePickerDialog("开始日期", dayStart(range.first), c8.a_2<Any?> { startOpen.value = false },
            DatePickerCallback(viewModel, startOpen, 0), true, false, c, 0, 0)
    }
    if (endOpen.value == true) {
        DateTimePickers.DateTimePickerDialog("结束日期", dayStart(range.second), c8.a_2<Any?> { endOpen.value = false },
            DatePickerCallback(viewModel, endOpen, 1), true, false, c, 0, 0)
    }
    c.t()?.d = StateUpdateHandler(viewModel, changed, 2)
}

private fun dayStart(date: java.time.LocalDate): Long = date.atStartOfDay(DateUtils.chinaZoneId).toInstant().toEpochMilli()

/** A dashboard tab: its label, bold and in the primary colour while selected. */
fun StatusLabel(text: String, selected: Boolean, onClick: Function0<*>, composer: runtime.Composer, changed: Int) {
    val c = composer as s1.r_2
    c.b0(-1151396286)
    val colors = c.j(o1.m0_2.a) as o1.k0_2
    o1.l3_2.g(onClick, null, true, null, null, null, null, { _: Any?, cc: Any?, _: Any? ->
        text(text, if (selected) colors.a else colors.s, 15, cc as s1.r_2, if (selected) s3.k_2.E else null)
    }, c, 0, 126)
    c.t()?.d = app.ui2.ChoiceActionContent(text, selected, onClick as c8.Callback, changed, 0)
}

/** A choice chip: filled while selected, outlined otherwise. */
fun showStatCard(text: String, selected: Boolean, onClick: Function0<*>, composer: runtime.Composer, changed: Int) {
    val c = composer as s1.r_2
    c.b0(1528063201)
    val colors = c.j(o1.m0_2.a) as o1.k0_2
    if (selected) {
        o1.l3_2.b(onClick, null, true, null, null, null, null, null,
            { _: Any?, cc: Any?, _: Any? -> text(text, colors.b_3, 13, cc as s1.r_2) }, c, 0, 254)
    } else {
        o1.l3_2.f(onClick, null, true, null, null, null, null,
            { _: Any?, cc: Any?, _: Any? -> text(text, colors.a, 13, cc as s1.r_2) }, c, 0, 126)
    }
    c.t()?.d = app.ui2.ChoiceActionContent(text, selected, onClick as c8.Callback, changed, 1)
}

/** A chart card: title and 统计时间 above the chart; tapping it shows the chart full screen. */
fun showStatSection(title: String, period: String, onClick: Function0<*>, content: a2.e_2, composer: runtime.Composer, changed: Int) {
    val c = composer as s1.r_2
    c.b0(-1304529716)
    val colors = c.j(o1.m0_2.a) as o1.k0_2
    card(onClick, colors, FeedbackContent(content, colors, title, period, 3), c)
    c.t()?.d = app.ui2.ContentLambda(title, period, onClick as c8.a_2<*>, content, changed, 1)
}

/**
 * The QC page of a centre for the current window: the diagnosis groups (each opens its patients),
 * the critical cases, and each enabled indicator's card (each opens its abnormal patients).
 */
@Suppress("UNCHECKED_CAST")
fun ChestPainSection(viewModel: ReportViewModel, center: String, onClick: Function1<*, *>, modifier: e2.r_2?,
                     composer: runtime.Composer, changed: Int, defaults: Int) {
    val c = composer as s1.r_2
    c.b0(-172916620)
    val colors = c.j(o1.m0_2.a) as o1.k0_2
    val onDialog = onClick as c8.c_2<*, *>
    s1.b_2.l(viewModel.refreshCount, c)
    val report: QCResult = viewModel.buildReport(center)
    app.prefs.OutlineBuilder.openColumn(modifier ?: fillWidth, 12f, c)
    text(center + " · 共 " + report.diseases.total + " 例", colors.q, 16, c, s3.k_2.E)
    val groups = listOf("STEMI", "NSTEMI", "UA", "主动脉夹层", "肺栓塞", "__other__")
    for (i in groups.indices) {
        val count = buildDiagnosisGroup(viewModel, groups[i]).items as List<*>
        val share = if (report.diseases.total > 0) count.size * 100 / report.diseases.total else 0
        card(DiagnosisCategoryAction(onDialog, viewModel, i), colors,
            FeedbackContent(if (i == 5) "其他" else groups[i], count.size.toString() + " 例", colors, "占 $share%", 2), c)
    }
    card(DiagnosisCategoryAction(viewModel, onDialog), colors,
        FeedbackContent("危急重症", report.aorticPatients.size.toString() + " 例", colors, "主动脉夹层 · 需优先处置", 2), c)
    text("质控指标", colors.q, 16, c, s3.k_2.E)
    for (indicator in report.indicators as List<QcIndicator>) {
        val status = if (indicator.isAbnormal) colors.w else colors.a
        card(PolicyTaskRunner(viewModel, indicator, center, onDialog), colors,
            GoalProgressCard(indicator.kind == ProgressKind.COUNT, indicator, status, colors), c)
    }
    c.p(true)
    c.t()?.d = SheetLambda(viewModel, center, onDialog as functions.ValueCallback, modifier as ui.Modifier?, changed, defaults)
}

/** The window's patients with one diagnosis ("__other__": none of the named ones), as a selection to open. */
fun buildDiagnosisGroup(viewModel: ReportViewModel, label: String): AbnormalSelection {
    val named = listOf("STEMI", "NSTEMI", "UA", "主动脉夹层", "肺栓塞")
    val patients = viewModel.filteredRecords().filter { p: Patient ->
        if (label == "__other__") named.none { StemiMetrics.matchesDiagnosis(p, it) } else StemiMetrics.matchesDiagnosis(p, label)
    }
    val items = patients.map { QcAbnormalItem(it, null, "initialDiag") }
    val name = if (label == "__other__") "其他" else label
    return AbnormalSelection(name + " · 病例（" + items.size + "例）", viewModel.rangeLabel(), items, true)
}

/** The items (composable lambdas) side by side in one row; only ImageListExporter's restart kind names it. */
@Suppress("UNCHECKED_CAST")
fun WeightedRows(items: java.util.ArrayList<*>, composer: s1.r_2, changed: Int) {
    composer.b0(-1406381021)
    openRow(fillWidth, 8f, composer)
    for (i in items.indices) {
        composer.Z(i)
        (items[i] as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        composer.p(false)
    }
    composer.p(true)
    composer.t()?.d = app.ui2.ImageListExporter(items, changed, 0)
}
