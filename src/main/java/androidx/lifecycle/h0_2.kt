/*
 * Packs many unrelated suspend tasks into one callable: each instance holds a branch number C and
 * up to four untyped values E to H, and invoke casts those values to whatever the selected branch
 * needs. The secondary constructors fill the slots from the right, so passing fewer values leaves
 * E, and then F, null, while the fixed-kind constructors set the branch for mutex, session and
 * classifier work. Two branches hand off to private helpers s and t, and the sharing branch builds
 * a kind-14 instance of this same class to handle each sharing command. Callers must put values in
 * the slots each branch casts, or invoke fails on a cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import animation.AnimSpec
import animation.AnimatedValue
import animation.FramePredicate
import animation.FrameState
import app.clinic.ActionLogger
import app.clinic.ClinicalRepository
import app.clinic.HospitalDeclItem
import app.ui2.MaterialViewModel
import auth.AuthManager
import capture.ScrollCaptureHelper
import data.CountPredicate
import foundation.FrameCallback
import foundation.GestureCall
import foundation.ScopedCall
import foundation.ValueReader
import geometry.IntBounds
import gestures.GestureHandler
import gestures.GestureState
import graphics.RectConversions
import input.AnimationPolicy
import input.PointerScope
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.clinical.SourceAttachment as Material
import app.clinical.Patient as TraceState
import app.clinical.copy
import mutation.Priority
import platform.ClassifierLoader
import runtime.MutableValue
import runtime.SnapshotTools
import scroll.ScrollLogic
import scroll.ScrollNode
import scroll.ScrollRequest
import session.Session
import text.ClassifierHolder
import app.ui2.buildWorkbook
import app.ui2.ProgressCoroutine as ExportUiCall
import app.ui2.ReportViewModel2 as ExportViewModel
import screens.AnimateTask as FadeCall
import app.ui2.ItemAnimCall
import app.ui2.RecordViewModel as TraceViewModel

/** kotlinx's internal NO_VALUE marker (not visible from here): no Float initial value is ever it. */
private val NO_VALUE = Any()

/**
 * Suspend block whose work is selected by [C]; [E], [F], [G] and [H] hold the values it works on.
 */
class h0_2 private constructor(
    val C: Int,
    var E: Any?,
    var F: Any?,
    var G: Any?,
    val H: Any?
) : suspend (Any?) -> Any? {

    // Builds a branch-1 instance: F holds the session factory, G holds the shared AtomicReference
    // and H holds the block that consumes the session value.
    constructor(
        createValue: Function1<*, *>,
        reference: AtomicReference<*>,
        block: Function2<*, *, *>,
        completion: Continuation<*>?
    ) : this(1, null, createValue, reference, block)

    // Fills all four slots in order, E to H, for the branch given by kind.
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        kind: Int
    ) : this(kind, first, second, third, fourth)

    // Leaves E null and puts the three values in F, G and H, so branches built this way must not
    // read E; the kind-14 sharing command handler is built through this form.
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        kind: Int
    ) : this(kind, null, first, second, third)

    // Leaves E and F null and puts the two values in G and H.
    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<*>?,
        kind: Int
    ) : this(kind, null, null, first, second)

    // Builds a branch-10 instance: F holds the block that receives the classifier and H holds the
    // holder whose mutex guards classifier loading.
    constructor(
        holder: ClassifierHolder,
        block: Function2<*, *, *>,
        completion: Continuation<*>?
    ) : this(10, null, block, null, holder)

    // Builds a branch-0 instance: G holds the block and H holds the mutex, so every instance
    // sharing that mutex runs its block one at a time.
    constructor(
        mutex: Mutex,
        block: Function2<*, *, *>,
        completion: Continuation<*>?
    ) : this(0, null, null, block, mutex)

    // Saves a hospital's declaration types and reports the result through the callback in H, with
    // true and a message on success or false and the error text on any exception.
    private suspend fun s(): Any? {
        val viewModel = E as MaterialViewModel
        // The busy flag is raised before any work and cleared in the finally block, so it drops on
        // both success and failure.
        viewModel.busy.value = true
        viewModel.setError(null)
        try {
            val hospital = F as String
            val types = G as ArrayList<String>
            val count: Int = viewModel.repository.saveHospitalTypes(hospital, types)
            // Replaces only the items whose hospital matches exactly; for example, with items A
            // and B, saving for B keeps A as it is and rebuilds B with the new types list.
            viewModel.hospitals.value = (viewModel.hospitals.value as List<HospitalDeclItem>).map {
                if (it.hospital == hospital) HospitalDeclItem(it.hospital, types) else it
            }
            val user = AuthManager.instance.currentUser
            // The signed-in user's hospital is trimmed before the comparison, so a stored " B "
            // still matches "B" and receives the new types.
            if (user != null && user.hospital?.trim() == hospital) {
                user.declTypes = types
            }
            ActionLogger.logAction(
                "保存用户",
                "修改医院申报类型：$hospital → ${if (types.isEmpty()) "（未绑定）" else types.joinToString("/")}（同步 $count 人）",
                ""
            )
            (H as (Boolean, String) -> Unit)(true, "已保存并同步「$hospital」$count 位用户")
        } catch (e: Exception) {
            (H as (Boolean, String) -> Unit)(false, e.localizedMessage ?: "保存失败")
        } finally {
            viewModel.busy.value = false
        }
        return Unit
    }

    // Applies one sharing command to the state flow in G: START copies every value from the
    // upstream flow in F into it, STOP does nothing here, and a reset writes the initial value
    // from H back.
    private suspend fun t(command: SharingCommand): Any? {
        val shared = G as MutableStateFlow<Float>
        when (command) {
            // This collect suspends until the upstream ends; when a STOP command arrives,
            // collectLatest in the caller cancels it.
            SharingCommand.START -> (F as Flow<Float>).collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                val initialValue = H as Float
                if ((initialValue as Any) === NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                shared.value = initialValue
            }
        }
        return Unit
    }

    // Runs the branch chosen by C; the receiver is a scope, a pointer scope or a sharing command,
    // depending on the branch.
    override suspend fun invoke(receiver: Any?): Any? {
        when (C) {
            0 -> {
                (H as Mutex).withLock {
                    // The lock is held until the whole scoped block and all of its children
                    // finish.
                    coroutineScope(ScopedCall(G, null, 1) as suspend CoroutineScope.() -> Any?)
                }
                return Unit
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val sessions = G as AtomicReference<Session?>
                // The new session is tied to the caller's job, so cancelling that session cancels
                // the coroutine running this block.
                val session = Session(scope.coroutineContext.job, (F as (CoroutineScope) -> Any?)(scope))
                val previous = sessions.getAndSet(session)
                if (previous != null) {
                    // The previous session's work is cancelled and awaited before this block
                    // starts, so two sessions stored in the same reference do not run their blocks
                    // at once.
                    previous.job.cancelAndJoin()
                }
                try {
                    return (H as suspend (Any?) -> Any?)(session.value)
                } finally {
                    // Clears the reference only while it still holds this session; if a newer
                    // session has replaced it, the loop exits and leaves the newer one in place.
                    while (!sessions.compareAndSet(session, null) && sessions.get() === session) {
                    }
                }
            }
            2 -> {
                val appSession = F as AuthManager
                val first = G as String
                val second = H as String
                // Any failure from submit is discarded and the branch returns Unit either way.
                runCatching { appSession.api.submit(first, second) }
                return Unit
            }
            3 -> {
                val scope = receiver as PointerScope
                // The scoped call is typed to return Nothing, so this branch only leaves by an
                // exception or by cancellation.
                coroutineScope(
                    GestureCall(scope, F as Function1<*, *>, G as GestureState, H as GestureHandler, null, 3)
                        as suspend CoroutineScope.() -> Nothing
                )
            }
            4 -> {
                val viewModel = G as ExportViewModel
                // Sets the loading state before fetching; the finally block resets loading,
                // category and station on every exit, including the two early returns below.
                viewModel.setLoading(true)
                viewModel.setCategory("excel")
                viewModel.setProgress(0.0f)
                viewModel.setStation("拉取数据…")
                viewModel.setDepartment(null)
                try {
                    // Fetching and building the workbook both run on the IO dispatcher.
                    val records = withContext(Dispatchers.IO) { viewModel.fetchFilteredRecords() }
                    if (records.isEmpty()) {
                        viewModel.productName("该日期范围内没有可导出的档案")
                        viewModel.setLoading(false)
                        viewModel.setStation(null)
                        // An empty date range ends the export with a message and no file.
                        return Unit
                    }
                    val workbook: ByteArray? = withContext(Dispatchers.IO) { buildWorkbook(records) }
                    if (workbook == null) {
                        viewModel.productName("生成 Excel 失败")
                        return Unit
                    }
                    // The UI step on the main dispatcher runs only after a workbook exists and
                    // before the bytes reach the save callback.
                    withContext(Dispatchers.Main, ExportUiCall(viewModel, null, 2) as suspend CoroutineScope.() -> Any?)
                    ActionLogger.logAction(
                        "导出 Excel",
                        "区间 ${viewModel.formatRangeLabel()}，共 ${records.size} 份",
                        ""
                    )
                    (H as (ByteArray, String) -> Unit)(workbook, "ETL数据${viewModel.formatRangeLabel()}.xlsx")
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not reported as an export error in the
                    // department field.
                    throw e
                } catch (e: Exception) {
                    viewModel.setDepartment(e.localizedMessage ?: "导出失败")
                } finally {
                    viewModel.setLoading(false)
                    viewModel.setCategory(null)
                    viewModel.setStation(null)
                }
                return Unit
            }
            5 -> {
                val scope = receiver as CoroutineScope
                val second = G as AnimatedValue
                val first = F as AnimatedValue
                // Both values jump to their start points at once, 0 and 0.7, before the animations
                // launch.
                first.snapTo(0.0f)
                second.snapTo(0.7f)
                // Each launch returns at once, so the branch does not wait for any animation to
                // finish.
                scope.launch(block = FadeCall(0, first, null) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = FadeCall(1, second, null) as suspend CoroutineScope.() -> Unit)
                (H as List<*>).forEachIndexed { index, item ->
                    scope.launch(block = ItemAnimCall(index, item as AnimatedValue, null) as suspend CoroutineScope.() -> Unit)
                }
                return Unit
            }
            6 -> {
                val url = (H as Material).fileID
                val state = G as TraceState
                val id = F as String
                val viewModel = E as TraceViewModel
                try {
                    // A failed remote delete is swallowed, so the local record still loses the
                    // material.
                    ClinicalRepository.instance.deleteMaterial(id)
                } catch (e: Exception) {
                    // The local state is updated even when the remote delete fails.
                }
                // Attachments are matched by the id in F and the source list by the file id of the
                // attachment in H; both lists are filtered before the state is copied.
                val materials = state.sourceAttachments.filter { it.fileID != id }
                val materialUrls = (state.sourceMaterials as List<String>).filter { it != url }
                viewModel.recordState.value = state.copy(sourceMaterials = materialUrls, sourceAttachments = materials)
                ActionLogger.logAction("删除溯源材料", url, viewModel.patientId)
                viewModel.refreshRecord()
                return Unit
            }
            7 -> {
                val context = F as Context
                val selected = H as MutableValue<String>
                val name = E as String
                val (success, message) = ClinicalRepository.instance.deleteUnit(name)
                if (success) {
                    val units = G as MutableValue<List<String>>
                    // Matching ignores case, so deleting "Ward" also removes "ward" from the list
                    // and clears a selection of "WARD".
                    units.value = units.value.filter { !it.equals(name, ignoreCase = true) }
                    if (selected.value.equals(name, ignoreCase = true)) {
                        selected.value = ""
                    }
                    Toast.makeText(context, "已删除单位「$name」", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "删除失败：$message", Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            8 -> return s()
            9 -> {
                val helper = E as ScrollCaptureHelper
                val session = F as ScrollCaptureSession
                val rect = G as Rect
                // The platform Rect is converted to integer bounds for the area computation, and
                // the result is converted back before it reaches the consumer in H.
                val bounds = ScrollCaptureHelper.computeArea(
                    helper,
                    session,
                    IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                )
                (H as Consumer<Rect>).accept(RectConversions.toRect(bounds))
                return Unit
            }
            10 -> {
                val holder = H as ClassifierHolder
                // The cached classifier is reused while it exists and is not destroyed; otherwise
                // a new one is loaded with a 300 ms limit, and the result is null if loading times
                // out.
                val classifier = holder.mutex.withLock {
                    val current = holder.classifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        withTimeoutOrNull(
                            300L,
                            ClassifierLoader(holder, null, 7) as suspend CoroutineScope.() -> TextClassifier?
                        )
                    }
                }
                // The block in F gets the classifier, which may be null, and the branch returns
                // null if the block takes more than 200 ms.
                return withTimeoutOrNull(
                    200L,
                    ScopedCall(classifier, F as Function2<*, *, *>, null) as suspend CoroutineScope.() -> Any?
                )
            }
            11 -> {
                val animated = F as AnimatedValue
                val target = E
                // A value equal to the current target is ignored, so no animation is restarted and
                // the callback is not called.
                if (target == animated.targetState.value) {
                    return Unit
                }
                // The spec is read at call time, and the callback in H runs only after animateTo
                // returns, with the value reached at that point.
                animated.animateTo(target, (G as MutableValue<AnimSpec>).value)
                val onChange = (H as MutableValue<((Any?) -> Unit)?>).value
                onChange?.invoke(animated.currentValue())
                return Unit
            }
            12 -> {
                val scope = receiver as CoroutineScope
                val fraction = Ref.FloatRef()
                // The fraction starts at 1 and is written by the frame callback; this loop never
                // ends on its own.
                fraction.element = 1.0f
                while (true) {
                    val callback = FrameCallback(G as MutableValue<*>, H as FrameState, fraction, scope, 6)
                    // No animation policy is expected in the context here.
                    if (coroutineContext[AnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    SnapshotTools.frameClock(coroutineContext).awaitFrame(callback)
                    // When the callback sets the fraction to 0, the loop waits for an observed
                    // value that the predicate accepts before it asks for the next frame.
                    if (fraction.element == 0.0f) {
                        SnapshotTools.observe(ValueReader(26, scope))
                            .first(FramePredicate(2, null) as suspend (Any?) -> Boolean)
                    }
                }
            }
            13 -> {
                val node = F as ScrollNode
                val requests = node.requests
                val job = (receiver as CoroutineScope).coroutineContext.job
                var cancellation: CancellationException? = null
                try {
                    // The scrolling flag stays true for the whole scroll and is cleared in finally
                    // on every exit.
                    node.scrolling = true
                    node.scrollTarget.scroll(
                        Priority.Default,
                        GestureCall(G as ScrollLogic, node, H as ScrollRequest, job, null, 10)
                    )
                    // Waiting requests are resumed only after the scroll completes normally.
                    requests.resumeAll()
                } catch (e: CancellationException) {
                    cancellation = e
                    throw e
                } finally {
                    node.scrolling = false
                    // Requests are finished with the cancellation if one occurred, and with null
                    // after success or after any other failure.
                    requests.finish(cancellation)
                    node.scrollPending = false
                }
                return Unit
            }
            // Reached through the kind-14 instance built below, once for each distinct command.
            14 -> return t(receiver as SharingCommand)
            else -> {
                val upstream = F as Flow<Float>
                val shared = G as MutableStateFlow<Float>
                val started = E as SharingStarted
                // Eagerly starts copying the upstream into the state flow at once, with no regard
                // to subscribers.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    // For other strategies, commands come from the subscription count; repeated
                    // commands are dropped, and collectLatest cancels the running handler when a
                    // new command arrives, so STOP ends an active START collection.
                    started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest(
                            h0_2(upstream, shared, H as Float, null, 14) as suspend (SharingCommand) -> Unit
                        )
                    return Unit
                }
                // Lazily waits until the subscription count satisfies the predicate, then collects
                // for good and never stops.
                shared.subscriptionCount.first(CountPredicate(2, null, 2) as suspend (Int) -> Boolean)
                upstream.collect(shared)
                return Unit
            }
        }
    }
}
