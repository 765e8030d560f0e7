/*
 * Runs one of several coroutine bodies in a single SuspendLambda, picked by kind: a text-field
 * input session and bringing the caret into view, repeated work bound to a lifecycle, saving a
 * view snapshot, sending a verification code, a pop-in animation, batch upload and node photo OCR
 * for a patient detail view model, image loading through an interceptor chain, scroll and gesture
 * handling, and starting a recomposition runner. A caller builds an instance with one of the
 * constructors, which place the inputs in the generic fields. invoke then asks create for a fresh
 * copy with the same fields and runs that copy from label 0. Each body stores the next label in
 * state before a call that may suspend, and returns COROUTINE_SUSPENDED when the callee suspends.
 * The callee later resumes the same instance, which re-enters invokeSuspend and branches on state
 * to continue. Values needed after a suspension are kept in receiver and first, because locals are
 * lost when a body returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui

import auth.AuthManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import animation.AnimatedValue
import animation.KeyframeSpec
import chain.InterceptChain
import collections.Links
import collections.OrderedSet
import config.InputFlags
import edit.EditBuffer
import frames.KeyframesConfig
import geometry.Box
import gestures.Gestures
import handles.ObserverHandle
import input.FieldValue
import input.InputService
import input.KeyboardSettings
import input.OffsetMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import loader.LoadListener
import loader.LoaderCore
import loading.LoadRequest
import markers.EndOfChain
import app.clinical.ChestPainRules as OcrParser
import platform.InputSessionHost
import platform.UploadTask
import pointer.PointerScope
import relocation.ViewRequester
import runtime.ControlledTree
import runtime.Flows
import runtime.FrameClock
import runtime.MutableValue
import runtime.RecomposeBlock
import runtime.RecomposeRunner
import runtime.RunState
import runtime.RunnerInfo
import screens.AnimateTask
import screens.FrameCallback
import app.ui2.RecordViewModel as PatientDetailViewModel
import screens.ResultTask
import app.ui2.LoginScreen
import scroll.AnimationState
import scroll.ContentNode
import scroll.GestureTask
import scroll.RequestQueue
import scroll.ScrollScope
import scroll.TapScope
import app.clinic.HospitalNodeOptionsStore as Features
import app.clinic.ApiException
import app.clinic.DataException as ServiceException
import sizing.TargetSize
import snapshot.Snapshots
import snapshot.StateList
import tasks.LoadItemsTask
import textinput.ConnectionAdapter
import textinput.ConnectionFactory
import textinput.InputMethodBridge
import textinput.InputSession
import textinput.InputSessionHolder
import textlayout.TextSpan
import app.helpers.AppHelpers as Helpers
import java.time.Instant

/**
 * Several suspend lambdas merged into one class: [kind] selects the body that runs and
 * [state] is the resume label of its state machine.
 */
class CoroutineStateMachine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume label. Each body stores the next label before a call that may suspend, so the resumed
     * invokeSuspend branches to the code after that call. 0 means not started yet, and a label
     * that a body does not handle raises IllegalStateException.
     */
    @JvmField var state: Int = 0
    /**
     * Fixed once per instance by the constructor and copied by create, so every copy runs the same
     * body. Values 0 to 11 have their own branches, and any other value runs the final
     * recomposition branch.
     */
    @JvmField val kind: Int
    /**
     * second, third and fourth hold a body's fixed inputs. What each one means depends on kind, as
     * the constructors lay out.
     */
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField var receiver: Any? = null
    /**
     * For kinds 3, 6, 10 and 11, create fills receiver with the argument passed to invoke. For the
     * recomposition body that argument goes into first instead.
     */
    @JvmField var first: Any? = null

    /**
     * Lifecycle-bound body. first and receiver stay empty here until the body stores its two refs
     * in them before suspending.
     */
    constructor(
        lifecycle: Lifecycle?,
        scope: CoroutineScope?,
        block: Function2<*, *, *>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 2
        second = lifecycle
        third = scope
        fourth = block
    }

    /**
     * Batch upload body. The showing flag is placed in first, and the body sets it to false once
     * the list has been handled.
     */
    constructor(
        viewModel: PatientDetailViewModel?,
        selection: StateList?,
        onDone: Function0<*>?,
        items: ArrayList<*>?,
        showing: MutableValue<Any?>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 7
        receiver = viewModel
        second = selection
        third = onDone
        fourth = items
        first = showing
    }

    /**
     * create uses this constructor to copy kinds 0, 4, 5 and 9, whose receiver is an input fixed
     * at construction rather than the invoke argument.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * create uses this constructor for kinds 3, 6, 8 and 10. receiver is then either filled
     * afterwards with the invoke argument or, for kind 8, left for the body to use as storage.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * first stays null here. create puts the invoke argument, which the body reads as a
     * CoroutineScope, into first before the body runs.
     */
    constructor(
        runner: RecomposeRunner?,
        block: RecomposeBlock?,
        clock: FrameClock?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 12
        second = runner
        third = block
        fourth = clock
    }

    /**
     * Caret bring-into-view body. The field state goes in receiver so the body can reach its
     * renderer.
     */
    constructor(
        requester: ViewRequester?,
        value: FieldValue?,
        fieldState: FieldTextState?,
        layoutProxy: LayoutProxy?,
        offsetMap: OffsetMap?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 1
        first = requester
        second = value
        receiver = fieldState
        third = layoutProxy
        fourth = offsetMap
    }

    /**
     * Gesture body. create later sets receiver to the scope passed to invoke, and the body hands
     * that scope to GestureTask.
     */
    constructor(
        pointerScope: PointerScope?,
        onGesture: Function3<*, *, *, *>?,
        onEvent: Function1<*, *>?,
        tapScope: TapScope?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 11
        first = pointerScope
        second = onGesture
        third = onEvent
        fourth = tapScope
    }

    /**
     * Each call builds a new instance through create and runs it from label 0, so this instance
     * serves as a template and is never resumed itself. For kind 3, invoke reports
     * COROUTINE_SUSPENDED, which is also what that body's first step returns unless it throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val created = create(p1, p2 as Continuation<*>) as CoroutineStateMachine
        if (kind == 3) {
            created.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return created.invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies the inputs into a new instance bound to the given completion. value is kept only for
     * kinds 3, 6, 10 and 11 (in receiver) and for the recomposition body (in first); the other
     * kinds ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (kind) {
            0 -> CoroutineStateMachine(receiver, first, second, third, fourth, continuation, 0)
            1 -> CoroutineStateMachine(
                first as ViewRequester?,
                second as FieldValue?,
                receiver as FieldTextState?,
                third as LayoutProxy?,
                fourth as OffsetMap?,
                continuation,
            )
            2 -> CoroutineStateMachine(
                second as Lifecycle?,
                third as CoroutineScope?,
                fourth as Function2<*, *, *>?,
                continuation,
            )
            3 -> CoroutineStateMachine(first, second, third, fourth, continuation, 3).also { it.receiver = value }
            4 -> CoroutineStateMachine(receiver, first, second, third, fourth, continuation, 4)
            5 -> CoroutineStateMachine(receiver, first, second, third, fourth, continuation, 5)
            6 -> CoroutineStateMachine(first, second, third, fourth, continuation, 6).also { it.receiver = value }
            7 -> CoroutineStateMachine(
                receiver as PatientDetailViewModel?,
                second as StateList?,
                third as Function0<*>?,
                fourth as ArrayList<*>?,
                first as MutableValue<Any?>?,
                continuation,
            )
            8 -> CoroutineStateMachine(first, second, third, fourth, continuation, 8)
            9 -> CoroutineStateMachine(receiver, first, second, third, fourth, continuation, 9)
            10 -> CoroutineStateMachine(first, second, third, fourth, continuation, 10).also { it.receiver = value }
            11 -> CoroutineStateMachine(
                first as PointerScope?,
                second as Function3<*, *, *, *>?,
                third as Function1<*, *>?,
                fourth as TapScope?,
                continuation,
            ).also { it.receiver = value }
            else -> CoroutineStateMachine(
                second as RecomposeRunner?,
                third as RecomposeBlock?,
                fourth as FrameClock?,
                continuation,
            ).also { it.first = value }
        }
        return created as Continuation<Unit>
    }

    /** Runs a library suspend function with this state machine as its continuation. */
    private fun suspendCall(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Entry point for both the first run and every resumption. result carries the value or failure
     * of the call that suspended, and each body calls getOrThrow on it, so a failed call is
     * rethrown where the body left off.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // Collects a snapshot flow built over the writeable value with a SessionCollector.
                // InputSessions.endSession is called on the field state however the collection
                // ends: a throw while starting, a failure delivered on resumption, or normal
                // completion.
                val fieldState = receiver as FieldTextState?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val writeable = first as MutableValue<Any?>?
                            val flow = Flows.snapshotOf(StateLambda(writeable, 1))
                            val inputService = second as InputService?
                            val editBuffer = third as EditBuffer?
                            val keyboard = fourth as KeyboardSettings?
                            val collector = SessionCollector(fieldState, inputService, editBuffer, keyboard, 0)
                            // Set before collect so that, if collection suspends, the resumption
                            // lands in label 1 and the end-of-session call still runs.
                            state = 1
                            if (suspendCall { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            InputSessions.endSession(fieldState)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            InputSessions.endSession(fieldState)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached from label 0 when collect returned without suspending, and from label 1
                // after a normal resumption.
                InputSessions.endSession(fieldState)
                return Unit
            }
            // Asks the requester to bring a box at the selection into view. The box is taken from
            // the layout at the offset that TextSpan.max gives for the selection, mapped through
            // toTransformed so it indexes the displayed text.
            1 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val requester = first as ViewRequester
                        val value = second as FieldValue
                        val renderer = (receiver as FieldTextState).renderer
                        val layout = (third as LayoutProxy).layout
                        val offsetMap = fourth as OffsetMap
                        state = 1
                        val end = offsetMap.toTransformed(TextSpan.max(value.selection))
                        val bounds: Box
                        // Example with layout text "abc" (length 3): end 1 uses the box of offset
                        // 1. End 3 is past the last character, so the box of offset 2 is used. An
                        // empty text gives end 0, which falls through to the default box.
                        if (end < layout.input.text.chars.length) {
                            bounds = layout.boundsAt(end)
                        } else if (end != 0) {
                            bounds = layout.boundsAt(end - 1)
                        } else {
                            // Keeps only the low 32 bits of the Long returned by defaultSize and
                            // converts them to Float. That value becomes the height of a box 1
                            // wide at the origin.
                            val height = (TextFieldSize.defaultSize(
                                renderer.style,
                                renderer.density,
                                renderer.fontFamilyResolver,
                            ) and 0xffffffffL).toInt().toFloat()
                            bounds = Box(0.0f, 0.0f, 1.0f, height)
                        }
                        // Resuming at label 1 only rethrows a failure from request. The box is not
                        // recomputed.
                        if (requester.request(bounds, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs the block each time the lifecycle reaches ON_RESUME, cancels it on ON_PAUSE,
            // and finishes when ON_DESTROY arrives. On every exit path the latest job is cancelled
            // and the observer is removed.
            2 -> {
                val lifecycle = second as Lifecycle
                val launchedJob: Ref.ObjectRef<Job?>
                val observerRef: Ref.ObjectRef<LifecycleObserver?>
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // A lifecycle that is already destroyed sends no further events, so the
                        // body returns at once instead of waiting for an ON_DESTROY that never
                        // comes.
                        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                            return Unit
                        }
                        launchedJob = Ref.ObjectRef()
                        observerRef = Ref.ObjectRef()
                        val outcome: Any?
                        try {
                            val scope = third as CoroutineScope
                            val block = fourth as suspend CoroutineScope.() -> Unit
                            // The two refs go into receiver and first before suspending, because
                            // the label 1 branch and the cleanup after it read them back from
                            // there.
                            receiver = launchedJob
                            first = observerRef
                            state = 1
                            // A cancellable continuation on this machine's intercepted
                            // continuation. The observer resumes it on ON_DESTROY, and until then
                            // getResult returns COROUTINE_SUSPENDED. If this coroutine is
                            // cancelled while waiting, the resumption carries the failure into the
                            // label 1 catch.
                            val continuation = CancellableContinuationImpl<Any?>(intercepted(), 1)
                            continuation.initCancellability()
                            val startEvent = Lifecycle.Event.ON_RESUME
                            val cancelEvent = Lifecycle.Event.ON_PAUSE
                            // One mutex is shared by every launch. A block started on a later
                            // ON_RESUME waits in withLock until the previous, cancelled block has
                            // released the lock, so two runs of the block never overlap.
                            val mutex = Mutex()
                            val observer = LifecycleEventObserver { _, event ->
                                if (event == startEvent) {
                                    launchedJob.element = scope.launch {
                                        // coroutineScope makes the lock wait for the children the
                                        // block starts, not just the block's own code.
                                        mutex.withLock { coroutineScope { block() } }
                                    }
                                } else {
                                    if (event == cancelEvent) {
                                        // Clearing the job after cancelling it lets the next
                                        // ON_RESUME store a fresh one, and the final cleanup only
                                        // ever sees the newest job.
                                        launchedJob.element?.cancel()
                                        launchedJob.element = null
                                    }
                                    if (event == Lifecycle.Event.ON_DESTROY) {
                                        continuation.resume(Unit)
                                    }
                                }
                            }
                            observerRef.element = observer
                            // addObserver brings the new observer up to the lifecycle's current
                            // state, so an already resumed lifecycle launches the block straight
                            // away.
                            lifecycle.addObserver(observer)
                            outcome = continuation.getResult()
                        } catch (e: Throwable) {
                            val job = launchedJob.element
                            if (job != null) {
                                job.cancel(null)
                            }
                            val registered = observerRef.element
                            if (registered != null) {
                                lifecycle.removeObserver(registered)
                            }
                            throw e
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        // Restores the refs saved before the suspension, because the locals from
                        // label 0 were lost when it returned.
                        observerRef = first as Ref.ObjectRef<LifecycleObserver?>
                        launchedJob = receiver as Ref.ObjectRef<Job?>
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            val job = launchedJob.element
                            if (job != null) {
                                job.cancel(null)
                            }
                            val registered = observerRef.element
                            if (registered != null) {
                                lifecycle.removeObserver(registered)
                            }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Normal end after ON_DESTROY resumed the continuation. This runs the same cleanup
                // as the failure paths.
                val job = launchedJob.element
                if (job != null) {
                    job.cancel(null)
                }
                val registered = observerRef.element
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
                return Unit
            }
            // Builds an InputSession for the host's view, publishes it in the holder, and passes
            // this machine to host.startSession as its continuation. The body only ends by
            // throwing, and every throw clears holder.session first.
            3 -> {
                val holder = third as InputSessionHolder
                val host = first as InputSessionHost
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val bridge = InputMethodBridge(host.view)
                        val adapter = ConnectionAdapter(fourth as ConnectionFactory?)
                        val session = InputSession(host.view, adapter, bridge)
                        // The ChildTask on the bridge is started only when InputFlags.enabled is
                        // set. It runs in the given scope, separately from this body.
                        if (InputFlags.enabled) {
                            scope.launch(block = ChildTask(holder, bridge, null, 7) as suspend CoroutineScope.() -> Unit)
                        }
                        // The optional callback receives the session before it is stored in the
                        // holder and before startSession is called.
                        val onSession = second as ((Any?) -> Any?)?
                        if (onSession != null) {
                            onSession(session)
                        }
                        holder.session = session
                        try {
                            state = 1
                            host.startSession(session, this)
                            // COROUTINE_SUSPENDED is returned whatever startSession does. The body
                            // continues only when the host resumes this machine.
                            return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            holder.session = null
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                            // Any resumption, with a value or with a failure, ends in a throw, so
                            // the catch clears the session in both cases.
                            throw KotlinNothingValueException()
                        } catch (e: Throwable) {
                            holder.session = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits 140 ms, draws the view into a bitmap, and sets the flag in first to false. It
            // then saves the bitmap through ImportCoroutine on Dispatchers.IO and passes the
            // Boolean outcome to ResultTask on Dispatchers.Main.
            4 -> {
                val saved: Any?
                when (state) {
                    0, 1 -> {
                        result.getOrThrow()
                        // Labels are 0 for the start, 1 after the delay, 2 after the IO save and 3
                        // after the main-thread step. Label 1 re-enters this branch, and this
                        // check skips the delay so the drawing runs only once.
                        if (state == 0) {
                            state = 1
                            if (suspendCall { delay(140L) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        val view = receiver as View
                        val config = Bitmap.Config.ARGB_8888
                        // The bitmap takes the view's current width and height, so the view must
                        // have been laid out first.
                        if (!view.isLaidOut) {
                            throw IllegalStateException("View needs to be laid out before calling drawToBitmap()")
                        }
                        val bitmap = Bitmap.createBitmap(view.width, view.height, config)
                        val canvas = Canvas(bitmap)
                        // Shifting the canvas by the scroll offsets draws the scrolled-to content
                        // at the bitmap's origin.
                        canvas.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
                        view.draw(canvas)
                        (first as MutableValue<Any?>).value = false
                        val context = second as Context?
                        val name = third as String?
                        val task = ImportCoroutine(context, bitmap, name, null, 2)
                        state = 2
                        saved = suspendCall {
                            withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
                        }
                        if (saved === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> saved = result.getOrThrow()
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // saved comes either straight from the IO call or from the resumption at label 2,
                // and in both cases is read as a Boolean.
                val success = saved as Boolean
                val resultState = fourth as MutableValue<Any?>?
                val task = ResultTask(success, resultState, null, 0)
                state = 3
                if (suspendCall {
                        withContext(Dispatchers.Main, task as suspend CoroutineScope.() -> Any?)
                    } === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Requests a verification token for the phone number in receiver and shows a success
            // or error message through LoginScreen.showMessage. Once the request has finished, the
            // loading flag is cleared.
            5 -> {
                val messageErrorState = third as s1.w0_2<Any?>?
                val messageState = second as s1.w0_2<Any?>?
                val loadingState = fourth as s1.w0_2<Any?>?
                val starting = when (state) {
                    0 -> true
                    1 -> false
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (starting) {
                    result.getOrThrow()
                }
                // The finally block also runs when the body returns COROUTINE_SUSPENDED. suspended
                // stops it from clearing the loading flag at that point, so the flag is cleared
                // only after the request has succeeded or failed.
                var suspended = false
                try {
                    try {
                        if (starting) {
                            val phone = receiver as String
                            state = 1
                            if (suspendCall { AuthManager.fetchVerifyToken(phone) } === COROUTINE_SUSPENDED) {
                                suspended = true
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            // At label 1, a failed token request is rethrown here, so the catches
                            // below handle it the same way as a failure on the first attempt.
                            result.getOrThrow()
                        }
                        (first as s1.w0_2<Any?>).value = 60
                        LoginScreen.showMessage(
                            messageState,
                            messageErrorState,
                            "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\uff0c\u8bf7\u67e5\u6536\u77ed\u4fe1",
                            false,
                        )
                    } catch (e: ApiException) {
                        // ApiException is caught before the general Exception branch, so its
                        // message comes from LoginScreen.sendCodeErrorMessage.
                        LoginScreen.showMessage(messageState, messageErrorState, LoginScreen.sendCodeErrorMessage(e), true)
                    } catch (e: Exception) {
                        // Other exceptions show their localized message, or a fixed message when
                        // that is null.
                        val localizedMessage = e.localizedMessage
                        LoginScreen.showMessage(
                            messageState,
                            messageErrorState,
                            localizedMessage ?: "\u53d1\u9001\u9a8c\u8bc1\u7801\u5931\u8d25",
                            true,
                        )
                    }
                } finally {
                    if (!suspended) {
                        LoginScreen.setFlag(loadingState, false)
                    }
                }
                return Unit
            }
            6 -> {
                // Snaps fade to 0 and scale to 0.82, then starts AnimateTask on fade and a
                // ChildTask on third and fourth in the scope. Finally it animates scale to 1.0
                // with keyframes.
                val fade = first as AnimatedValue
                val scope: CoroutineScope
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        scope = receiver as CoroutineScope
                        // The scope goes back into receiver because it is still needed after
                        // either snapTo call suspends.
                        receiver = scope
                        state = 1
                        if (fade.snapTo(0.0f, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1, 2 -> {
                        scope = receiver as CoroutineScope
                        result.getOrThrow()
                    }
                    3 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Labels 0 and 1 both reach the scale snap. Label 2 means the snap has already
                // completed, so it is skipped.
                if (state != 2) {
                    val scale = second as AnimatedValue
                    receiver = scope
                    state = 2
                    if (scale.snapTo(0.82f, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Both launched tasks run alongside the scale animation below, and this body does
                // not wait for them.
                scope.launch(block = AnimateTask(2, fade, null) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = ChildTask(third, fourth, null, 15) as suspend CoroutineScope.() -> Unit)
                val scale = second as AnimatedValue
                // Each add pairs a scale value with a time within the 800 ms duration. Scale
                // starts at its snapped 0.82, reaches 1.07 at 240 ms, 0.96 at 384 ms and 1.03 at
                // 512 ms, and settles at 1.0 at 800 ms.
                val keyframes = KeyframesConfig(3)
                keyframes.durationMillis = 800
                keyframes.add(1.07f, 240)
                keyframes.add(0.96f, 384)
                keyframes.add(1.03f, 512)
                keyframes.add(1.0f, 800)
                val spec = KeyframeSpec(keyframes)
                // Clearing receiver drops the scope, which is no longer needed. The result of
                // animateTo is returned directly, and label 3 returns whatever the animation
                // resumes with.
                receiver = null
                state = 3
                return AnimatedValue.animateTo(scale, 1.0f, spec, null, this, 12)
            }
            // Builds the item list on Dispatchers.Default with LoadItemsTask and starts an upload
            // in the view model's scope when there are items and a record. It then clears the
            // selection, sets showing to false and calls onDone.
            7 -> {
                val loaded: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val task = LoadItemsTask(fourth as ArrayList<*>?, null, 5)
                        state = 1
                        loaded = suspendCall {
                            withContext(Dispatchers.Default, task as suspend CoroutineScope.() -> Any?)
                        }
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val items = loaded as List<*>
                val viewModel = receiver as PatientDetailViewModel
                // Nothing is uploaded for an empty list or when recordState holds null. When
                // Helpers.canModify returns false, the permission message is shown instead of
                // uploading.
                if (!items.isEmpty() && viewModel.recordState.value != null) {
                    if (!Helpers.canModify()) {
                        viewModel.errorState.value = Helpers.permissionMessage()
                    } else {
                        // The upload is launched rather than awaited, so the reset steps and
                        // onDone below run before it finishes.
                        viewModel.viewModelScope.launch(
                            block = UploadTask(items, viewModel, null) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                }
                (second as StateList).clear()
                (first as MutableValue<Any?>).value = false
                (third as () -> Any?).invoke()
                return Unit
            }
            // Reads a time by OCR from a node photo and fills it into the record. When OCR is
            // disabled, finds no time or fails, the photo is kept as source material instead.
            8 -> {
                val nodeKey = second as String
                val fallbackName = fourth as String
                val photo = third as String
                val viewModel = first as PatientDetailViewModel
                val noResultMessage = viewModel.unmatchedNodeHint
                val message = viewModel.errorState
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val materialKey: String?
                if (state == 0) {
                    result.getOrThrow()
                    message.value = "\u6b63\u5728\u8bc6\u522b\u2026"
                    // The material key comes from OcrParser.fieldLabels and may be null, in which
                    // case the uploads below are skipped.
                    materialKey = (OcrParser.fieldLabels as Map<*, *>)[nodeKey] as String?
                    if (!Features.isNodeEnabled("node")) {
                        if (materialKey != null) {
                            // An empty fallbackName makes the photo path serve as the name. For
                            // fallbackName "" and photo "a.jpg", the upload is named "a.jpg".
                            viewModel.uploadImage(materialKey, photo, if (fallbackName.isEmpty()) photo else fallbackName, true)
                        }
                        message.value = Features.buildOcrFallbackMessage("node")
                        return Unit
                    }
                } else {
                    materialKey = receiver as String?
                }
                // The OCR call and the result it resumes with are both inside this try, so a
                // failure at either point reaches the same catches.
                try {
                    val recognized: Any?
                    if (state == 0) {
                        // The key is kept in receiver because the label 1 branch reads it after
                        // fetchOcrTexts resumes.
                        receiver = materialKey
                        state = 1
                        recognized = suspendCall { PatientDetailViewModel.fetchOcrTexts(viewModel, photo, true, "node") }
                        if (recognized === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        recognized = result.getOrThrow()
                    }
                    val texts = recognized as List<*>
                    // An empty OCR result and a missing time are handled the same way: both show
                    // noResultMessage and save the photo as source material.
                    if (texts.isEmpty()) {
                        message.value = noResultMessage
                        saveSourceMaterial(viewModel, materialKey, photo, fallbackName)
                        return Unit
                    }
                    val instant: Instant? = OcrParser.findTimeByField(nodeKey, texts)
                    // Blood report texts are merged into the lab results before the time check, so
                    // they are kept even when no time is found.
                    if (nodeKey == "bloodReport") {
                        viewModel.mergeLabResults(texts as List<String>)
                    }
                    if (instant == null) {
                        message.value = noResultMessage
                        saveSourceMaterial(viewModel, materialKey, photo, fallbackName)
                        return Unit
                    }
                    // Shows the formatted time, records it under nodeKey, and uploads the photo
                    // under the key looked up again from fieldLabels.
                    message.value = "\u5df2\u8bc6\u522b\u65f6\u95f4 " + viewModel.clockFormatter.format(instant) +
                        " \u5e76\u586b\u5145"
                    viewModel.recordTimeNode(nodeKey, instant)
                    val key = (OcrParser.fieldLabels as Map<*, *>)[nodeKey] as String?
                    if (key != null) {
                        viewModel.uploadImage(key, photo, if (fallbackName.isEmpty()) photo else fallbackName, true)
                    }
                    return Unit
                } catch (e: ServiceException) {
                    // A session error forces logout, using the error's code or
                    // "SESSION_OVERRIDDEN" when it has none, and leaves the message and photo
                    // untouched. Other service errors are logged, set a fixed message and save the
                    // photo.
                    if (Helpers.isSessionError(e)) {
                        val reason = Helpers.sessionErrorCode(e)
                        AuthManager.forceLogout(reason ?: "SESSION_OVERRIDDEN")
                    } else {
                        Log.w("PatientDetailVM", "\u8282\u70b9OCR\u5931\u8d25\uff1a" + e.message)
                        message.value = "\u8bc6\u522b\u5931\u8d25\uff0c\u7167\u7247\u5df2\u5b58\u5165\u6eaf\u6e90\u6750\u6599"
                        saveSourceMaterial(viewModel, materialKey, photo, fallbackName)
                    }
                    return Unit
                } catch (e: Exception) {
                    Log.w("PatientDetailVM", "\u8282\u70b9OCR\u5f02\u5e38\uff1a" + e.localizedMessage)
                    message.value = "\u8bc6\u522b\u5931\u8d25\uff0c\u7167\u7247\u5df2\u5b58\u5165\u6eaf\u6e90\u6750\u6599"
                    saveSourceMaterial(viewModel, materialKey, photo, fallbackName)
                    return Unit
                }
            }
            // Starts an InterceptChain at index 0 over the loader's interceptors. proceed's result
            // is returned as this coroutine's result, or COROUTINE_SUSPENDED if it suspends.
            9 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val request = receiver as LoadRequest
                        val interceptors = (first as LoaderCore).interceptors
                        val size = second as TargetSize?
                        val listener = third as LoadListener?
                        val hasPlaceholder = (fourth as Bitmap?) != null
                        val chain = InterceptChain(request, interceptors, 0, request, size, listener, hasPlaceholder)
                        state = 1
                        return chain.proceed(request, this)
                    }
                    // Label 1 returns whatever proceed resumed with.
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Seeds the animation's value from ContentNode.computeDelta, then runs animateToZero
            // with a per-frame step and an after-frame callback.
            10 -> {
                val queue = third as RequestQueue?
                val node = second as ContentNode?
                val animation = first as AnimationState
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scrollScope = receiver as ScrollScope?
                        animation.value = ContentNode.computeDelta(node, queue)
                        val job = fourth as Job?
                        val frameStep = FrameStepLambda(node, animation, job, scrollScope)
                        val afterFrame = FrameCallback(node, animation, queue, 14)
                        state = 1
                        if (animation.animateToZero(frameStep, afterFrame, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs Gestures.awaitEach on the pointer scope with a GestureTask built from the scope
            // and the callbacks. The body finishes when that call completes.
            11 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope?
                        val pointerScope = first as PointerScope?
                        val onGesture = second as Function3<*, *, *, *>?
                        val onEvent = third as Function1<*, *>?
                        val tapScope = fourth as TapScope?
                        val task = GestureTask(scope, onGesture, onEvent, tapScope, null)
                        state = 1
                        if (Gestures.awaitEach(pointerScope, task, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Claims the runner, adds a snapshot apply observer, lists the runner's info as
                // running, invalidates the known composers and runs the block with the clock. When
                // the block ends normally or fails, the handle is disposed, the claim is released
                // and the info is removed.
                val runnerJob: Job
                val handle: ObserverHandle
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        runnerJob = (first as CoroutineScope).coroutineContext.job
                        val runner = second as RecomposeRunner
                        // All three checks and the claim happen together under runner.lock, so two
                        // concurrent starts cannot both find runnerJob null.
                        synchronized(runner.lock) {
                            val cause = runner.closeCause
                            if (cause != null) {
                                throw cause
                            }
                            // A state at or below ShuttingDown refuses to start, and a stored
                            // close cause is rethrown as it is.
                            if ((runner.stateFlow.value as RunState) <= RunState.ShuttingDown) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (runner.runnerJob != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            runner.runnerJob = runnerJob
                            runner.updateState()
                        }
                        val observer = ApplyObserver(19, second as RecomposeRunner)
                        // Advances the global snapshot, then adds the observer to
                        // Snapshots.applyObservers under Snapshots.lock.
                        Snapshots.advanceGlobal(Snapshots.noOp)
                        synchronized(Snapshots.lock) {
                            Snapshots.applyObservers = Snapshots.applyObservers + observer
                        }
                        handle = ObserverHandle(3, observer)
                        val info = (second as RecomposeRunner).info
                        // Adds this runner's info to the shared ordered set of running runners.
                        do {
                            // Builds the new set from a single read of runningSet. When info is
                            // already present, updated stays the same object and the loop ends
                            // without a write.
                            val current = RecomposeRunner.runningSet.value
                            var updated = current as OrderedSet
                            val end = EndOfChain.instance
                            val links = updated.links
                            if (!links.containsKey(info)) {
                                // Example: from an empty set the result has first and last both
                                // equal to info, with links (end, end). From the set [A], A's
                                // links become (its previous, info), info gets (A, end), and last
                                // becomes info.
                                if (updated.isEmpty()) {
                                    val newLinks = links.put(info, Links(end, end))
                                    updated = OrderedSet(info, info, newLinks)
                                } else {
                                    val last = updated.last
                                    val lastLinks = links.get(last)!!
                                    val previous = (lastLinks as Links).previous
                                    val newLinks = links.put(last, Links(previous, info)).put(info, Links(last, end))
                                    updated = OrderedSet(updated.first, info, newLinks)
                                }
                            }
                            if (current === updated) {
                                break
                            }
                        } while (!RecomposeRunner.runningSet.compareAndSet(current, updated))
                        val outcome: Any?
                        try {
                            val lockedRunner = second as RecomposeRunner
                            // The composer list is read under the lock, but each composer is
                            // invalidated after the lock is released.
                            val composers = synchronized(lockedRunner.lock) { lockedRunner.knownComposers() }
                            val size = composers.size
                            for (index in 0 until size) {
                                (composers[index] as ControlledTree).invalidate()
                            }
                            val block = third as suspend CoroutineScope.(FrameClock?) -> Unit
                            val clock = fourth as FrameClock?
                            first = runnerJob
                            receiver = handle
                            state = 1
                            outcome = suspendCall { coroutineScope { block(clock) } }
                        } catch (e: Throwable) {
                            handle.dispose()
                            val lockedRunner = second as RecomposeRunner
                            synchronized(lockedRunner.lock) {
                                // runnerJob is cleared only while it is still this run's job, so a
                                // claim made by a later run is left as it is.
                                if (lockedRunner.runnerJob === runnerJob) {
                                    lockedRunner.runnerJob = null
                                }
                                lockedRunner.updateState()
                            }
                            RunnerInfo.remove((second as RecomposeRunner).info)
                            throw e
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        handle = receiver as ObserverHandle
                        runnerJob = first as Job
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            handle.dispose()
                            val lockedRunner = second as RecomposeRunner
                            synchronized(lockedRunner.lock) {
                                if (lockedRunner.runnerJob === runnerJob) {
                                    lockedRunner.runnerJob = null
                                }
                                lockedRunner.updateState()
                            }
                            RunnerInfo.remove((second as RecomposeRunner).info)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Normal completion runs the same cleanup as the failure paths and then returns
                // Unit.
                handle.dispose()
                val lockedRunner = second as RecomposeRunner
                synchronized(lockedRunner.lock) {
                    if (lockedRunner.runnerJob === runnerJob) {
                        lockedRunner.runnerJob = null
                    }
                    lockedRunner.updateState()
                }
                RunnerInfo.remove((second as RecomposeRunner).info)
                return Unit
            }
        }
    }
}

/** The photo of a node whose time OCR could not fill is kept as its source material. */
private fun saveSourceMaterial(viewModel: PatientDetailViewModel, key: String?, photo: String, name: String) {
    // A null key skips the upload. An empty name is replaced by the photo path, as in the other
    // upload calls.
    if (key != null) viewModel.uploadImage(key, photo, if (name.isEmpty()) photo else name, true)
}
