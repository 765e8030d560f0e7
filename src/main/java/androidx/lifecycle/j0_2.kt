/*
 * Packs many suspend lambda bodies into one callable class: each instance stores an integer
 * variant and up to three captured values, and invoke picks the body for that variant and runs it
 * with its single argument. Constructors set the variant either from an argument or by their own
 * shape, such as 0 for a lifecycle and block, 1 for a Unit channel, 26 for scope, change and
 * block, and 27 for a job and block. Many bodies follow one pattern on view model state: raise a
 * loading flag, clear the error, call a repository or API, write the result or a message back, and
 * reset the flag in a finally block. Some bodies build further instances of this class; the export
 * task, for example, wraps a variant-22 instance inside variant 23.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.Layout
import android.text.TextPaint
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import auth.AuthManager
import app.clinic.ActionLogger
import app.clinic.HospitalDeclItem
import app.clinic.ClinicalRepository as CloudApiClient
import app.clinic.DataException
import app.clinic.DateUtils
import app.clinical.ChestPainRules
import app.clinical.Patient
import app.clinical.User
import app.clinical.copy
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.ui.PatientLoadTask
import tasks.RepeatOnLifecycleTask
import tasks.ScopedCollector
import timeline.TimeNodeMarker
import app.ui2.ReportViewModel2 as ArchiveViewModel
import app.ui2.BitmapLoader
import app.ui2.CheckResult as CellStatus
import app.ui2.PatientMatch
import ui.GestureScopeTask
import app.ui2.ProgressKind as MetricKind
import app.ui2.OpenNewPrefill
import app.ui2.PatientViewModel
import app.ui2.exportPatientsZip
import app.ui2.ProgressCoroutine
import app.ui2.PropertyGetter
import app.ui2.QcMetricConfig
import app.ui2.StemiMetrics
import app.ui2.StateCollector
import app.ui2.TLExportLegend
import app.ui2.TimelineCell
import app.ui2.TimelineComponents
import app.ui2.TimelineSaveJob
import app.ui2.ToastEvent
import app.ui2.MaterialViewModel
import app.ui2.ToastKt.showToast

/**
 * Suspend lambda bodies selected by [variant]; [first], [second] and [third] hold the captured values.
 */
class j0_2 private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Variant 0: first stays null, second holds the lifecycle and third the block, which invoke
     * hands to RepeatOnLifecycleTask on the main immediate dispatcher.
     */
    constructor(lifecycle: r0_2, block: suspend CoroutineScope.() -> Unit) : this(0, null, lifecycle, block)

    /**
     * Variant 26: the arguments are reordered so that first is the scope, second the change and
     * third the block, which is the order onLoadByDate casts them in.
     */
    constructor(
        block: suspend (q0.s0_2, k2.b_2) -> Unit,
        scope: q0.s0_2,
        change: x2.s_2,
    ) : this(26, scope, change, block)

    /**
     * The completion argument is accepted but not stored, and first is left null, so bodies using
     * this form read only second and third.
     */
    constructor(second: Any?, third: Any?, completion: Any?, variant: Int) : this(variant, null, second, third)

    /** As Java callers build it: the continuation they pass is always null. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, variant: Int) : this(variant, first, second, third)

    /**
     * Same mapping as the four-argument form: first is null, and second and third are kept as
     * given.
     */
    constructor(second: Any?, third: Any?, variant: Int) : this(variant, null, second, third)

    /**
     * Variant 27: second holds the job that onRunAfterSync joins before third, the block, runs.
     */
    constructor(job: Job, block: suspend CoroutineScope.() -> Unit) : this(27, null, job, block)

    /**
     * Variant 1: only third is set, to the channel whose every element triggers a pending-change
     * check in invoke.
     */
    constructor(channel: Channel<Unit>) : this(1, null, null, channel)

    /**
     * Collects the flow returned by a() on second into a ScopedCollector built with tag 3, the
     * third value and the receiver scope; this suspends until that flow completes.
     */
    private suspend fun onCollectState(receiver: Any?) {
        (second as r0.i_2).a().collect(ScopedCollector(3, third, receiver as CoroutineScope))
    }

    /**
     * Waits for the delay in o0.u_2.a before it passes the press to b and stores it in c0; delay
     * is cancellable, so cancelling during the wait skips both steps.
     */
    private suspend fun onUpdateLatest() {
        val press = second as r0.l_2
        delay(o0.u_2.a)
        (first as r0.j_2).b(press)
        (third as o0.t_2).c0 = press
    }

    /**
     * Calls b on first with second, then disposes the handle in third; a null handle is skipped by
     * the safe call.
     */
    private suspend fun onDisposeSubscription() {
        (first as r0.j_2).b(second as r0.h_2)
        (third as DisposableHandle?)?.dispose()
    }

    /**
     * Runs a GestureScopeTask built from second, the state's c and b, and a wrapper block inside
     * coroutineScope, so this returns only after every child coroutine it starts has finished.
     */
    private suspend fun onRunExportTask() {
        val state = first as q0.k_2
        val scope = state.c
        val target = state.b
        // This constructor maps state to second and third to third, which are the casts
        // onRunWithLoading makes, so the third block runs with the state's d flag held true.
        val inner = j0_2(state, third, 22)
        coroutineScope(GestureScopeTask(second as o0.a1_2, scope, inner, target, null))
    }

    /**
     * Sets the d state to true for the whole run of the third block; the finally resets it even
     * when the block throws or is cancelled.
     */
    private suspend fun onRunWithLoading(receiver: Any?) {
        val active = (second as q0.k_2).d
        active.value = true
        try {
            (third as suspend (q0.t0_2) -> Unit)(receiver as q0.t0_2)
        } finally {
            active.value = false
        }
    }

    /**
     * Passes f a new o0.e0_2 built from tag 3, the receiver and third.
     */
    private suspend fun onCollectFlow(receiver: Any?) {
        (second as q0.b0_2).f(o0.e0_2(3, receiver as q0.i1_2, third as q0.k1_2))
    }

    /**
     * Stores the receiver in holder.k before invoking the third block with holder.l, so the block
     * already sees the updated k.
     */
    private suspend fun onApplyResult(receiver: Any?) {
        val holder = second as q0.k1_2
        holder.k = receiver as q0.t0_2
        (third as suspend (q0.i1_2) -> Unit)(holder.l)
    }

    /**
     * Wraps the c field of the change in k2.b_2 and calls the block with the scope held in first.
     */
    private suspend fun onLoadByDate() {
        val position = (second as x2.s_2).c
        (third as suspend (q0.s0_2, k2.b_2) -> Unit)(first as q0.s0_2, k2.b_2(position))
    }

    /**
     * join returns once the job completes for any reason, including failure or cancellation, and
     * only then does the block run in the receiver scope; if this coroutine is itself cancelled
     * while waiting, join throws and the block never runs.
     */
    private suspend fun onRunAfterSync(receiver: Any?) {
        val scope = receiver as CoroutineScope
        (second as Job).join()
        (third as suspend CoroutineScope.() -> Unit)(scope)
    }

    /**
     * Creates a channel with the flow's capacity and overflow policy, starts a producer coroutine
     * that runs the r8.e_2 block in the receiver scope merged with the flow's own context, and
     * hands the producer with the collector to q8.s_2.e.
     */
    private suspend fun onCollectChannel(receiver: Any?) {
        val scope = receiver as CoroutineScope
        val collector = second as FlowCollector<Any?>
        val flow = third as r8.f_2
        val context = flow.b
        val n = flow.n
        // A capacity of -3 is replaced by -2 (Channel.BUFFERED) before the channel is created; any
        // other value, such as 0 or 64, passes through unchanged.
        val capacity = if (n == -3) -2 else n
        val overflow = flow.A
        val block = r8.e_2(flow, null, 0)
        val channel = Channel<Any?>(capacity, overflow)
        val producer = p8.o_2(scope.newCoroutineContext(context), channel)
        // With CoroutineStart.ATOMIC the producer cannot be cancelled before it begins executing,
        // so the block always gets to start.
        producer.h0(CoroutineStart.ATOMIC, producer, block)
        q8.s_2.e(collector, producer, true)
    }

    /**
     * Sends the image string in second to recognizeText, gathers the non-blank recognized lines,
     * normalizes them into triage fields and hands a new Patient to the callback in third. Every
     * failure ends as a message in the view model's error state.
     */
    private suspend fun onRecognizeOcrResult() {
        val viewModel = first as PatientViewModel
        val fallback = "文字识别失败"
        viewModel.loading.value = true
        viewModel.error.value = null
        try {
            var json: JSONObject = viewModel.api.recognizeText(second as String)
            // Responses may carry texts at the top level or under data; the nested object is used
            // only when the top level lacks texts and data is present.
            if (!json.has("texts")) {
                val data = json.optJSONObject("data")
                if (data != null) {
                    json = data
                }
            }
            // A missing texts array leaves lines empty, which leads to the no-text error below
            // rather than an exception.
            val texts = json.optJSONArray("texts")
            val lines = buildList {
                if (texts != null) {
                    val length = texts.length()
                    for (i in 0 until length) {
                        val text: String? = texts.optString(i)
                        if (text != null) {
                            // Blank entries are dropped, so an array of three strings with one
                            // blank yields two lines.
                            val line = if (text.isBlank()) null else text
                            if (line != null) {
                                add(line)
                            }
                        }
                    }
                }
            }
            // Two different errors are reported: no text at all, versus text in which none of the
            // identifying fields was recognized.
            if (lines.isEmpty()) {
                viewModel.error.value = "未识别到文字，请确认拍摄清晰"
            } else {
                val result = ChestPainRules.normalizeTriageFields(ArrayList(lines))
                if (!result.isRecognized()) {
                    viewModel.error.value = "未识别到门诊号/住院号/姓名/身份证号/电话，请确认拍摄清晰"
                } else {
                    // The patient number prefers the outpatient number and uses the inpatient
                    // number only when the outpatient one has length zero; for example, an empty
                    // outpatient number with inpatient number X gives X.
                    val outpatientNo = result.outpatientNo
                    // The hospital comes from the signed-in user, or is empty when no user is
                    // signed in.
                    val hospital = AuthManager.instance.currentUser?.hospital ?: ""
                    val patient = Patient(
                        id = "",
                        name = result.name,
                        gender = result.gender,
                        age = result.age,
                        phone = result.phone,
                        number = if (outpatientNo.length == 0) result.inpatientNo else outpatientNo,
                        idCardNumber = result.idCardNumber,
                        fromIdCard = false,
                        hospital = hospital,
                    )
                    val number = result.outpatientNo
                    // recordNumber makes the same outpatient-then-inpatient choice as the patient
                    // number, so both show the same value.
                    viewModel.recordNumber.value = if (number.length == 0) result.inpatientNo else number
                    (third as (Patient) -> Unit)(patient)
                }
            }
        } catch (e: DataException) {
            // DataException is caught first so that its message is shown; any other exception
            // shows its localized message, and both fall back to the fixed text when the message
            // is null.
            viewModel.error.value = e.message ?: fallback
        } catch (e: Exception) {
            viewModel.error.value = e.localizedMessage ?: fallback
        } finally {
            // The loading flag is cleared on every exit path, including the two error branches
            // above.
            viewModel.loading.value = false
        }
    }

    /**
     * Sets the loading, category, progress and station values, fetches the filtered records on the
     * IO dispatcher, zips them on IO as well, logs the export, runs ProgressCoroutine on Main and
     * then gives the bytes and a file name to the callback in third. setDepartment is cleared at
     * the start and receives the error text on failure.
     */
    private suspend fun onExportPdf() {
        val viewModel = second as ArchiveViewModel
        viewModel.setLoading(true)
        viewModel.setCategory("pdf")
        viewModel.setProgress(0.0f)
        viewModel.setStation("拉取数据…")
        viewModel.setDepartment(null)
        try {
            val records = withContext(Dispatchers.IO) { viewModel.fetchFilteredRecords() }
            // On an empty result the method returns early; the finally block below still runs and
            // resets loading, category and station once more.
            if (records.isEmpty()) {
                viewModel.productName("该日期范围内没有可导出的档案")
                viewModel.setLoading(false)
                viewModel.setStation(null)
                return
            }
            val bytes = withContext(Dispatchers.IO) { exportPatientsZip(viewModel, records) }
            // The log entry records the range label and the number of exported records.
            ActionLogger.logAction(
                "导出 PDF",
                "区间 " + viewModel.formatRangeLabel() + "，共 " + records.size + " 份",
                "",
            )
            // ProgressCoroutine with tag 3 runs on the main dispatcher and finishes before the
            // callback receives the bytes.
            withContext(Dispatchers.Main, ProgressCoroutine(viewModel, null, 3) as suspend CoroutineScope.() -> Any?)
            (third as (ByteArray, String) -> Unit)(bytes, "ETL资料" + viewModel.formatRangeLabel() + ".zip")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still ends as cancelled; without this, the
            // generic handler below would catch it and show it as an export error.
            throw e
        } catch (e: Exception) {
            // Any other failure is shown through setDepartment, with a fixed text when the message
            // is null.
            viewModel.setDepartment(e.localizedMessage ?: "导出失败")
        } finally {
            // Runs on success, failure and the early return alike, so the loading state never
            // stays set.
            viewModel.setLoading(false)
            viewModel.setCategory(null)
            viewModel.setStation(null)
        }
    }

    /**
     * Draws the patient's timeline into one PNG: a header of four text lines, a band with one
     * column per timeline cell, a three-by-three legend, a note box listing duration metrics and a
     * footer with the export time. Every height is computed before the bitmap is created so that
     * it fits all content. The saved path, or null when there are no cells or drawing fails, goes
     * to a TimelineSaveJob on the main dispatcher together with third.
     */
    private suspend fun onExportTimelineImage() {
        val context = first as Context
        val patient = second as Patient
        var gender = patient.gender
        val age = patient.age
        val cells = TimelineComponents.buildTimelineNodes(patient)
        val path: String? = if (cells.isEmpty()) {
            null
        } else {
            try {
                // Density is clamped to 2..4, so every size below is at least doubled; a density
                // of 1.5 gives scale 2, cellWidth 184 and padding 28, while 4.5 gives scale 4.
                val scale = context.resources.displayMetrics.density.coerceIn(2.0f, 4.0f)
                val cellWidth = 92.0f * scale
                val bandHeight = 140.0f * scale
                val axisOffset = 50.0f * scale
                val padding = scale * 14.0f
                // With scale 2, three cells need 552, which is below the 680 minimum, so 680 is
                // used; the image width adds padding on both sides, 680 + 56 = 736.
                val contentWidth = max(cells.size * cellWidth, scale * 340.0f)
                val imageWidth = (padding * 2 + contentWidth).toInt()
                val genderAge: String
                // Both empty gives a single dash; otherwise each missing part becomes a dash, and
                // the age gets its unit suffix only when present.
                if (gender.length == 0 && age.length == 0) {
                    genderAge = "—"
                } else {
                    if (gender.length == 0) {
                        gender = "—"
                    }
                    val ageText = if (age.length == 0) "—" else age + "岁"
                    genderAge = gender + " " + ageText
                }
                val titlePaint = TimelineComponents.createDefaultTextPaint(scale, 15.0f, -15788246, 16)
                val width = contentWidth.toInt()
                val titleLayout = TimelineComponents.buildSingleLineLayout("时间轴", titlePaint, width, 24)
                val nameLayout = TimelineComponents.buildSingleLineLayout(
                    patient.patientName,
                    TimelineComponents.createDefaultTextPaint(scale, 20.0f, -15788246, 16),
                    width,
                    24,
                )
                val displayId = patient.idCard
                val diagnosis = patient.diagnosis
                val idLayout = TimelineComponents.buildSingleLineLayout(
                    "ID：" + displayId + " · 诊断：" + (if (diagnosis.length == 0) "待查" else diagnosis),
                    TimelineComponents.createDefaultTextPaint(scale, 12.0f, -9735552, 24),
                    width,
                    24,
                )
                val arrivalMode = patient.arrivalMode
                val arrival = if (arrivalMode.length == 0) "—" else arrivalMode
                val createdAt = TimelineComponents.formatCompactDate(patient.created)
                val infoLayout = TimelineComponents.buildSingleLineLayout(
                    "性别/年龄：" + genderAge + " · 来院方式：" + arrival + " · 建档时间：" + createdAt,
                    TimelineComponents.createDefaultTextPaint(scale, 12.0f, -9735552, 24),
                    width,
                    24,
                )
                val footerLayout = TimelineComponents.buildSingleLineLayout(
                    "导出时间：" +
                        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(LocalDateTime.now(DateUtils.chinaZoneId)),
                    TimelineComponents.createDefaultTextPaint(scale, 10.5f, -9735552, 24),
                    width,
                    24,
                )
                // Each header block starts after the previous block's height plus the gap, so
                // every top is known before anything is drawn.
                val gap = 6.0f * scale
                val nameTop = titleLayout.height + padding + gap
                val idTop = nameLayout.height + nameTop + gap
                val infoTop = idLayout.height + idTop + gap
                val bandTop = infoLayout.height + infoTop + gap
                val bandBottom = bandTop + bandHeight
                val swatchWidth = 16.0f * scale
                // The legend starts one swatch width (16 times scale) below the band, reusing
                // swatchWidth as spacing.
                val legendTop = bandBottom + swatchWidth
                val legendRowHeight = 22.0f * scale
                // Only metrics of kind DURATION are listed, each turned to text by PropertyGetter
                // tag 22 and joined with a middle dot.
                val durationMetrics = (StemiMetrics.timeMetrics as List<QcMetricConfig>)
                    .filter { it.kind == MetricKind.DURATION }
                    .joinToString(" · ", transform = PropertyGetter(22) as (QcMetricConfig) -> CharSequence)
                val notePadding = scale * 12.0f
                val notePaint = TimelineComponents.createDefaultTextPaint(scale, 12.0f, -9735552, 24)
                val doubleNotePadding = notePadding * 2
                // The note text wraps within the content width minus the note padding on both
                // sides, which matches the inset it is drawn at later.
                val noteLayout = TimelineComponents.buildLayout(
                    durationMetrics,
                    notePaint,
                    (contentWidth - doubleNotePadding).toInt(),
                    6,
                    Layout.Alignment.ALIGN_NORMAL,
                )
                // Space for exactly three legend rows is reserved here, matching the three rows in
                // legendRows; a change to that list needs this factor changed too.
                val noteTop = 3 * legendRowHeight + legendTop + notePadding
                val noteBottom = noteLayout.height + doubleNotePadding + noteTop
                val footerGap = 8.0f * scale
                val footerTop = noteBottom + footerGap
                // Bitmap height is footerTop plus the footer's height plus bottom padding, so the
                // footer is the last thing drawn inside the image.
                val bitmap = Bitmap.createBitmap(
                    imageWidth,
                    (footerLayout.height + footerTop + padding).toInt(),
                    Bitmap.Config.ARGB_8888,
                )
                val canvas = Canvas(bitmap)
                // As an ARGB int, -1 is opaque white, so areas left undrawn stay white.
                canvas.drawColor(-1)
                val fillPaint = Paint()
                fillPaint.isAntiAlias = true
                fillPaint.style = Paint.Style.FILL
                val strokePaint = Paint()
                strokePaint.isAntiAlias = true
                strokePaint.style = Paint.Style.STROKE
                TimelineComponents.drawLayout(canvas, titleLayout, padding, padding)
                TimelineComponents.drawLayout(canvas, nameLayout, padding, nameTop)
                TimelineComponents.drawLayout(canvas, idLayout, padding, idTop)
                TimelineComponents.drawLayout(canvas, infoLayout, padding, infoTop)
                // Each cell takes a column of cellWidth starting at padding; at scale 2, index 2
                // starts at 2 × 184 + 28 = 396.
                cells.forEachIndexed { index, item ->
                    val cell = item as TimelineCell
                    val left = index * cellWidth + padding
                    val status = cell.state
                    val background = TimelineComponents.statusBackground(status)
                    // Cells with NONE status get no background rectangle and show the white
                    // canvas.
                    if (status != CellStatus.NONE) {
                        fillPaint.color = background.toInt()
                        canvas.drawRect(left, bandTop, left + cellWidth, bandBottom, fillPaint)
                    }
                    val accent = TimelineComponents.statusColor(status).toInt()
                    // Labels are 8 times scale narrower than the cell because footerGap is reused
                    // as the horizontal margin.
                    val labelWidth = (cellWidth - footerGap).toInt()
                    val labelLayout = TimelineComponents.buildLayout(
                        cell.label,
                        TimelineComponents.createDefaultTextPaint(scale, 11.0f, -15788246, 16),
                        labelWidth,
                        2,
                        Layout.Alignment.ALIGN_CENTER,
                    )
                    val inset = scale * 4.0f
                    val textLeft = left + inset
                    TimelineComponents.drawLayout(canvas, labelLayout, textLeft, bandTop + inset)
                    fillPaint.color = -3025445
                    // The axis sits 50 times scale below the band top as a bar 2 times scale high
                    // spanning the full cell, so neighbouring cells join into one line.
                    val axisY = bandTop + axisOffset
                    val halfLine = scale * 1.0f
                    canvas.drawRect(left, axisY - halfLine, left + cellWidth, axisY + halfLine, fillPaint)
                    val centerX = cellWidth / 2.0f + left
                    fillPaint.color = accent
                    val radius = 7.0f * scale
                    // A filled dot is then outlined in the same accent colour; the stroke is
                    // centred on the circle's edge, so the visible dot grows by half the stroke
                    // width.
                    canvas.drawCircle(centerX, axisY, radius, fillPaint)
                    strokePaint.color = accent
                    val strokeWidth = scale * 2.0f
                    strokePaint.strokeWidth = strokeWidth
                    canvas.drawCircle(centerX, axisY, radius, strokePaint)
                    // Text below the axis starts one note padding under it; top moves down as each
                    // line is placed.
                    var top = axisY + notePadding
                    val durationLabel = cell.metricLabel
                    val minutes = cell.diff
                    // The duration label and minutes are drawn only when both exist; top then
                    // moves past them plus 5 times scale, so the time row sits below them.
                    if (durationLabel != null && minutes != null) {
                        val durationLayout = TimelineComponents.buildSingleLineLayout(
                            durationLabel,
                            TimelineComponents.createDefaultTextPaint(scale, 9.0f, accent, 24),
                            labelWidth,
                            8,
                        )
                        val minutesLayout = TimelineComponents.buildSingleLineLayout(
                            minutes.toString() + "min",
                            TimelineComponents.createDefaultTextPaint(scale, 11.0f, accent, 16),
                            labelWidth,
                            8,
                        )
                        TimelineComponents.drawLayout(canvas, durationLayout, textLeft, top)
                        // strokeWidth is reused as the spacing between the duration label and the
                        // minutes line.
                        val minutesTop = durationLayout.height + strokeWidth + top
                        TimelineComponents.drawLayout(canvas, minutesLayout, textLeft, minutesTop)
                        top = scale * 5.0f + minutesLayout.height + minutesTop
                    }
                    val timePaint: Paint = TimelineComponents.createTextPaint(scale, 13.0f, -15788246, true, true)
                    val badgePaint: Paint = TimelineComponents.createDefaultTextPaint(scale, 9.0f, -1, 16)
                    val time = cell.timeText
                    val timeWidth = timePaint.measureText(time)
                    val badge = cell.dateBadgeText
                    val badgeColor = cell.dateBadgeColor
                    val badgeHeight = 5.0f * scale + badgePaint.textSize
                    // The row is as tall as the larger of the time text plus spacing and the
                    // badge, so both can be centred on centerY.
                    val rowHeight = max(timePaint.textSize + strokeWidth, badgeHeight)
                    // The badge width includes 3 times scale that is later trimmed from the
                    // rectangle's right edge, leaving that much gap before the time text.
                    val badgeWidth = if (badge != null && badgeColor != null) {
                        scale * 3.0f + (badgePaint.measureText(badge) + notePadding)
                    } else {
                        0.0f
                    }
                    // Badge and time are centred together: x starts at the cell's left plus half
                    // of the width they leave unused.
                    var x = (cellWidth - (badgeWidth + timeWidth)) / 2.0f + left
                    val centerY = rowHeight / 2.0f + top
                    if (badge != null && badgeColor != null) {
                        val halfBadge = badgeHeight / 2.0f
                        val badgeRight = x + badgeWidth
                        val badgeRect = RectF(x, centerY - halfBadge, badgeRight - scale * 3.0f, centerY + halfBadge)
                        fillPaint.color = badgeColor.toInt()
                        val corner = scale * 9.0f
                        canvas.drawRoundRect(badgeRect, corner, corner, fillPaint)
                        val badgeTextPaint: Paint = TextPaint(badgePaint)
                        badgeTextPaint.textAlign = Paint.Align.CENTER
                        // The baseline is centerY minus half of descent plus ascent; ascent is
                        // negative, so the text's visual middle lands on centerY.
                        canvas.drawText(
                            badge,
                            badgeRect.centerX(),
                            centerY - (badgeTextPaint.descent() + badgeTextPaint.ascent()) / 2.0f,
                            badgeTextPaint,
                        )
                        // The time text begins at the badge's full right edge, after the trimmed
                        // gap.
                        x = badgeRight
                    }
                    val timeTextPaint: Paint = TextPaint(timePaint)
                    timeTextPaint.textAlign = Paint.Align.LEFT
                    canvas.drawText(
                        time,
                        x,
                        centerY - (timeTextPaint.descent() + timeTextPaint.ascent()) / 2.0f,
                        timeTextPaint,
                    )
                }
                // Three rows of three legend entries; the kinds dot and line have their own
                // branches below, and every other kind is drawn as a rectangle.
                val legendRows = listOf(
                    listOf(
                        TLExportLegend(-6511697, 0, "dot", "默认（无质控）"),
                        TLExportLegend(-15293622, 0, "dot", "达标（≤阈值）"),
                        TLExportLegend(-2349530, 0, "dot", "超时（>阈值）"),
                    ),
                    listOf(
                        TLExportLegend(-14575885, 0, "dot", "负值（时序异常）"),
                        TLExportLegend(-3025445, 0, "line", "时间线"),
                        TLExportLegend(-15293622, -2294553, "rect", "达标背景"),
                    ),
                    listOf(
                        TLExportLegend(-2349530, -72990, "rect", "超阈值背景"),
                        TLExportLegend(-14575885, -2364674, "rect", "负值背景"),
                        TLExportLegend(-1710101, -789258, "rect", "无阈值/待评估"),
                    ),
                )
                // Legend columns are each one third of the content width.
                val columnWidth = contentWidth / 3.0f
                legendRows.forEachIndexed { row, items ->
                    items.forEachIndexed { column, legend ->
                        val x = column * columnWidth + padding
                        // Row centres sit half a row below each row's top; row 1, for example, is
                        // centred at legendTop plus 1.5 row heights.
                        val centerY = legendRowHeight / 2.0f + (row * legendRowHeight + legendTop)
                        val shape = legend.kind
                        val color = legend.color
                        val textX: Float
                        if (shape == "dot") {
                            fillPaint.color = color
                            val dotRadius = scale * 5.0f
                            canvas.drawCircle(x + dotRadius, centerY, dotRadius, fillPaint)
                            textX = scale * 15.0f + x
                        } else if (shape == "line") {
                            fillPaint.color = color
                            val halfHeight = 1.5f * scale
                            canvas.drawRect(x, centerY - halfHeight, 24.0f * scale + x, centerY + halfHeight, fillPaint)
                            textX = x + 29.0f * scale
                        } else {
                            val halfHeight = scale * 5.0f
                            val swatch = RectF(x, centerY - halfHeight, x + swatchWidth, centerY + halfHeight)
                            fillPaint.color = legend.background
                            val corner = scale * 3.0f
                            canvas.drawRoundRect(swatch, corner, corner, fillPaint)
                            strokePaint.color = color
                            strokePaint.strokeWidth = scale * 1.0f
                            canvas.drawRoundRect(swatch, corner, corner, strokePaint)
                            textX = x + 21.0f * scale
                        }
                        val legendPaint: Paint = TimelineComponents.createDefaultTextPaint(scale, 11.0f, -15788246, 24)
                        canvas.drawText(
                            legend.text,
                            textX,
                            centerY - (legendPaint.descent() + legendPaint.ascent()) / 2.0f,
                            legendPaint,
                        )
                    }
                }
                // The note box spans the content width from noteTop to noteBottom and reuses
                // padding as its corner radius.
                fillPaint.color = -920071
                canvas.drawRoundRect(
                    RectF(padding, noteTop, padding + contentWidth, noteBottom),
                    padding,
                    padding,
                    fillPaint,
                )
                TimelineComponents.drawLayout(canvas, noteLayout, padding + notePadding, noteTop + notePadding)
                TimelineComponents.drawLayout(canvas, footerLayout, padding, footerTop)
                val name = patient.patientName
                // An empty name is replaced by a fixed fallback so the file name always has a
                // title part.
                val title = if (name.length == 0) "未命名" else name
                // Characters not allowed in file names
                val safeTitle = Regex("[\\\\/:*?\"<>|]").replace(title, "_")
                // savePng's result becomes the path; the file name joins a prefix, the cleaned
                // title and a second-precision timestamp in the China zone.
                val saved = TimelineComponents.savePng(
                    context,
                    bitmap,
                    "时间轴_" + safeTitle + "_" +
                        DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss").format(LocalDateTime.now(DateUtils.chinaZoneId)) +
                        ".png",
                )
                // The bitmap is recycled after savePng returns, freeing its pixel memory before
                // the method continues.
                bitmap.recycle()
                saved
            } catch (e: Exception) {
                // Any exception while drawing or saving yields a null path instead of propagating.
                null
            } catch (e: OutOfMemoryError) {
                // OutOfMemoryError is an Error, not an Exception, so it needs its own catch; a
                // timeline with many cells makes a very wide bitmap.
                null
            }
        }
        // The path, null when there are no cells or saving failed, goes to TimelineSaveJob on the
        // main dispatcher together with third.
        withContext(Dispatchers.Main, TimelineSaveJob(path, third as s1.w0_2<Any?>, null, 1) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * Deletes the binding for the given report type and takes the number of users synced; it then
     * drops hospital entries whose hospital equals that value, empties the current user's
     * declTypes when their trimmed hospital matches, logs the deletion and reports success or
     * failure through the callback.
     */
    private suspend fun onDeleteBinding() {
        val viewModel = first as MaterialViewModel
        val reportType = second as String
        val callback = third as (Boolean, String) -> Unit
        viewModel.busy.value = true
        viewModel.setError(null)
        try {
            val count = viewModel.repository.deleteReportTypeBinding(reportType)
            viewModel.hospitals.value = (viewModel.hospitals.value as List<HospitalDeclItem>).filter { it.hospital != reportType }
            val user = AuthManager.instance.currentUser
            val hospital = user?.hospital?.trim()
            // hospital is null when no user is signed in, and null never equals the String
            // argument, so the !! below runs only when a user is present.
            if (hospital == reportType) {
                user!!.declTypes = emptyList<String>()
            }
            ActionLogger.logAction(
                "保存用户",
                "删除医院申报类型绑定：" + reportType + "（同步 " + count + " 人）",
                "",
            )
            callback(true, "已删除「" + reportType + "」的申报类型绑定（同步 " + count + " 人）")
        } catch (e: Exception) {
            // Failures reach the caller as false plus a message; busy is reset in the finally
            // either way.
            callback(false, e.localizedMessage ?: "删除失败")
        } finally {
            viewModel.busy.value = false
        }
    }

    /**
     * Stamps the user with a UTC time, saves the JSON under the phone number, logs the save and on
     * success clears editingUser and reloads; failures go to setError.
     */
    private suspend fun onSaveUser() {
        val viewModel = second as MaterialViewModel
        val loading = viewModel.busy
        loading.value = true
        viewModel.setError(null)
        try {
            // The pattern gives second precision with a literal Z suffix, which matches UTC
            // because ZoneOffset.UTC is used.
            val now = OffsetDateTime.now(ZoneOffset.UTC)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"))
            val original = third as User
            val createdAt = original.createdAt
            // An existing createdAt is kept and only a null one takes now, while updatedAt is
            // always set to now.
            val user = original.copy(createdAt = createdAt ?: now, updatedAt = now)
            val phone = user.phone
            val json = user.toJson()
            // The phone is put into the JSON explicitly, replacing any phone value toJson wrote.
            json.put("phone", phone)
            viewModel.repository.saveUser(phone, json)
            ActionLogger.logAction("保存用户", user.name + "（" + user.phone + "）· " + user.role, "")
            // These steps run only after saveUser returns, so a failed save leaves editingUser
            // set.
            viewModel.editingUser.value = null
            viewModel.reload()
        } catch (e: Exception) {
            viewModel.setError(e.localizedMessage ?: "保存失败")
        } finally {
            loading.value = false
        }
    }

    /**
     * snapshotFlow re-runs the ValueReader with tag 9 whenever the snapshot state it reads
     * changes, and StateCollector receives each new value with the receiver state, source and
     * third.
     */
    private suspend fun onLoadChannelData(receiver: Any?) {
        val source = second as m0.g1_2
        snapshotFlow(foundation.ValueReader(9, source))
            .collect(StateCollector(receiver as MutableState<Boolean>, source, third as MutableState<Any?>))
    }

    /**
     * snapshotFlow emits the block's value again only when a snapshot state read inside it changes
     * and the result differs from the last emission.
     */
    private suspend fun onLoadDataItems(receiver: Any?) {
        snapshotFlow { (second as s1.m2_2).value }
            .collect(ScopedCollector(2, third as m0.c_2, receiver as CoroutineScope))
    }

    /**
     * Each branch casts first, second and third to the types that the constructor used for that
     * variant stores, so an instance built with a different layout throws ClassCastException here.
     */
    override suspend fun invoke(p1: Any?) {
        when (variant) {
            // Variant 0 runs RepeatOnLifecycleTask on Dispatchers.Main.immediate, which starts it
            // without dispatching when already on the main thread.
            0 -> withContext(
                Dispatchers.Main.immediate,
                RepeatOnLifecycleTask(
                    second as r0_2,
                    p1 as CoroutineScope,
                    third as suspend CoroutineScope.() -> Unit,
                    null,
                ),
            )
            // consumeEach runs until the channel is closed and cancels the channel when the loop
            // ends or throws.
            1 -> (third as Channel<Unit>).consumeEach {
                // The flag is reset for each element before the check below.
                e3.y1_2.b.set(false)
                // Send apply notifications only when the global snapshot has pending changes
                val pending = synchronized(c2.p_2.c) {
                    // The pending check reads the modified set under a lock on c2.p_2.c, while a()
                    // is called after that lock is released.
                    val modified = c2.p_2.j.h
                    modified != null && modified.h()
                }
                if (pending) {
                    c2.p_2.a()
                }
            }
            // Variant 2 calls the optional g on P before passing third to a.
            2 -> {
                val node = first as g1.f_2
                node.P?.g()
                (second as h1.f_2).a(third as g1.e_2)
            }
            // Variant 3 calls Q before a and R in the finally, so R runs even when a throws.
            3 -> {
                val node = second as g1.g_2
                try {
                    node.Q?.g()
                    (third as h1.f_2).a(node)
                } finally {
                    node.R?.g()
                }
            }
            // BitmapLoader runs on Dispatchers.Default, and its result is written to the state
            // after withContext returns to the caller's context.
            4 -> {
                val state = third as MutableState<Any?>
                state.value = withContext(Dispatchers.Default, BitmapLoader(second as String, null, 0) as suspend CoroutineScope.() -> Any?)
            }
            // After the toast's duration it hides only if the same event is still current by
            // equality; a newer toast shown during the delay stays visible.
            5 -> {
                val event = first as ToastEvent
                delay(event.durationMs)
                if ((second as MutableState<ToastEvent?>).value == event) {
                    (third as MutableState<Boolean>).value = false
                }
            }
            // Finds the first tag binding whose uid matches case-insensitively and whose nodeKey
            // is non-empty, then marks that node on the patient and applies the result.
            6 -> {
                val uid = first as String
                try {
                    val binding = CloudApiClient.instance.listTagBindings(false)
                        .firstOrNull { it.uid.equals(uid, ignoreCase = true) && it.nodeKey.length > 0 }
                    if (binding == null) {
                        showToast("UID 已读取：" + uid + "\n该标签尚未绑定时间节点", true)
                    } else {
                        // The inner try gives marking failures their own message, distinct from a
                        // failed binding lookup in the outer catch.
                        try {
                            val (patient, message) = TimeNodeMarker.mark(second as Patient, binding.nodeKey)
                            (third as PatientViewModel).applyPatient(patient)
                            showToast(message, true)
                        } catch (e: Exception) {
                            showToast("打点失败：" + (e.localizedMessage ?: "未知错误"), true)
                        }
                    }
                } catch (e: Exception) {
                    showToast(e.localizedMessage ?: "标签绑定查询失败", true)
                }
            }
            7 -> {
                try {
                    // A prefill result opens the new-patient callback, while a match sets the
                    // state to the existing patient and clinic ID; results of any other type do
                    // nothing.
                    when (val result = (first as PatientViewModel).checkPrefill()) {
                        is OpenNewPrefill -> (second as (Any?) -> Unit)(result.prefill)
                        is PatientMatch -> {
                            (third as MutableState<Pair<Patient, String>?>).value = Pair(result.existing, result.clinicId)
                        }
                    }
                } catch (e: app.clinic.DataException) {
                    // The session taken over elsewhere signs out; any other refusal is shown.
                    if (app.helpers.AppHelpers.isSessionError(e)) AuthManager.forceLogout(app.helpers.AppHelpers.sessionErrorCode(e) ?: "SESSION_OVERRIDDEN")
                    else showToast(e.localizedMessage ?: "查询失败", true)
                }
            }
            // Sends the image in second to recognizeIdCard, reads name, sex and ID number under
            // two key spellings each, assigns a new timestamp ID as the record number and hands a
            // Patient marked fromIdCard to the callback in third.
            8 -> {
                val viewModel = first as PatientViewModel
                val fallback = "身份证识别失败"
                viewModel.loading.value = true
                viewModel.error.value = null
                try {
                    val json = viewModel.api.recognizeIdCard(second as String)
                    // Each capitalised key is tried first and the alternative is read only when
                    // the first yields an empty string.
                    var name = json.optString("Name")
                    if (name.length == 0) {
                        name = json.optString("name")
                    }
                    var sex = json.optString("Sex")
                    if (sex.length == 0) {
                        sex = json.optString("sex")
                    }
                    var idNumber = json.optString("IdCardNumber")
                    if (idNumber.length == 0) {
                        idNumber = json.optString("IdNum")
                    }
                    // Only when both name and ID number are blank does recognition count as
                    // failed; either one alone is enough to continue.
                    if (name.isBlank() && idNumber.isBlank()) {
                        viewModel.error.value = "未识别到身份证信息，请重试或手动填写"
                        // This return is inside the try, so the finally below still clears
                        // loading.
                        return
                    }
                    val number = ChestPainRules.generateTimestampId()
                    viewModel.recordNumber.value = number
                    val onRecognized = third as (Patient) -> Unit
                    val trimmedName = name.trim()
                    // Any sex other than the two accepted values becomes empty rather than being
                    // passed through.
                    sex = if (sex != "男" && sex != "女") "" else sex
                    val trimmedIdNumber = idNumber.trim()
                    val hospital = AuthManager.instance.currentUser?.hospital ?: ""
                    onRecognized(
                        Patient(
                            id = "",
                            name = trimmedName,
                            gender = sex,
                            number = number,
                            idCardNumber = trimmedIdNumber,
                            fromIdCard = true,
                            hospital = hospital,
                        ),
                    )
                } catch (e: DataException) {
                    viewModel.error.value = e.message ?: fallback
                } catch (e: Exception) {
                    viewModel.error.value = e.localizedMessage ?: fallback
                } finally {
                    viewModel.loading.value = false
                }
            }
            9 -> onRecognizeOcrResult()
            10 -> onExportPdf()
            // Clears every record for the named unit, logs the returned count and shows it in a
            // message; failures go to setDepartment.
            11 -> {
                val unit = second as String
                val viewModel = first as app.ui2.ReportViewModel2
                viewModel.setLoading(true)
                viewModel.setDepartment(null)
                try {
                    val count = viewModel.api.clearUnit(unit)
                    ActionLogger.logAction("清空指定单位", "清空「" + unit + "」全部病人档案（" + count + " 份）", "")
                    viewModel.productName("已清空「" + unit + "」" + count + " 份病历")
                } catch (e: Exception) {
                    viewModel.setDepartment(e.localizedMessage ?: "清空失败")
                } finally {
                    viewModel.setLoading(false)
                }
            }
            // Hands the raw continuation to r0_2.k with a CallFunctionContinuation tagged 18; if k
            // returns the suspension marker this coroutine suspends until resumed, otherwise the
            // value is the result at once.
            12 -> suspendCoroutineUninterceptedOrReturn<Any?> {
                r0_2.k(first as u_2, app.ui.CallFunctionContinuation(second as Context, third as c.j_2, 18) as Function2<*, *, *>, it)
            }
            // Loads statistics into second; any exception writes its message, or a fixed fallback,
            // to the state in third instead.
            13 -> {
                try {
                    val stats = second as MutableState<Any?>
                    stats.value = CloudApiClient.instance.loadStatistics()
                } catch (e: Exception) {
                    (third as MutableState<String?>).value = e.localizedMessage ?: "统计加载失败"
                }
            }
            14 -> onExportTimelineImage()
            15 -> onDeleteBinding()
            16 -> onSaveUser()
            // Variants 17 to 26 take the receiver only where their body needs a scope or state
            // receiver.
            17 -> onLoadChannelData(p1)
            18 -> onLoadDataItems(p1)
            19 -> onCollectState(p1)
            20 -> onUpdateLatest()
            21 -> onDisposeSubscription()
            22 -> onRunWithLoading(p1)
            23 -> onRunExportTask()
            24 -> onCollectFlow(p1)
            25 -> onApplyResult(p1)
            26 -> onLoadByDate()
            27 -> onRunAfterSync(p1)
            // Variant 28 collects through a fresh channel; every variant number not listed above
            // falls to the final branch, which calls c on second with the receiver scope and
            // third.
            28 -> onCollectChannel(p1)
            else -> (second as s1.q1_2).c(p1 as CoroutineScope, third as s1.t0_2)
        }
    }
}
