/*
 * Implements one suspend callable whose behaviour is fixed at construction by kind, with captured
 * and target holding the values each branch casts back out. Kinds 0, 1 and 2 and the default
 * branch run inside an AwaitPointerEventScope and handle press and release tracking, double taps,
 * a repeating gesture loop and long-press resolution; kind 3 fills a sequence from an ItemSource.
 * Callers must pass a receiver of the type the chosen branch casts to, and captured and target
 * values that match the kind, or the casts throw ClassCastException. The third constructor always
 * fixes kind 2.
 */
package app.ui

import androidx.compose.foundation.gestures.LongPressResult
import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import app.sequence.ItemSource
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive

/**
 * Suspend block shared by several pointer-input and sequence coroutines; [kind] selects which one runs.
 */
class StepContinuation private constructor(
    private val kind: Int,
    private val captured: Any?,
    private val target: Any?
) : suspend (Any?) -> Unit {

    /**
     * Takes kind last; captured and target must hold the types the branch chosen by kind casts
     * them to.
     */
    constructor(captured: Serializable, target: Any?, kind: Int) : this(kind, captured, target)

    /**
     * For branches that read only target, such as kinds 0 and 3; captured stays null.
     */
    constructor(target: Any?, kind: Int) : this(kind, null, target)

    constructor(context: CoroutineContext, block: suspend AwaitPointerEventScope.() -> Unit) :
        this(2, context, block)

    @Suppress("UNCHECKED_CAST", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val scope = receiver as AwaitPointerEventScope
                val observer = target as a1.i2_2
                // Passing requireUnconsumed = false lets a down that was already consumed still
                // start the press, so onPress fires either way.
                val down = scope.awaitFirstDown(requireUnconsumed = false)
                observer.onPress()
                // Wait until the pointer that went down is no longer pressed
                do {
                    val event = scope.awaitPointerEvent(PointerEventPass.Main)
                } while (event.changes.any { it.id == down.id && it.pressed })
                observer.onRelease()
            }

            1 -> {
                val scope = receiver as AwaitPointerEventScope
                // The Ref carries the previous tap's up time across invocations, so it survives
                // between gestures; 0 means no first tap is pending.
                val lastTapTime = captured as Ref.LongRef
                val onDoubleTap = target as State<() -> Unit>
                scope.awaitFirstDown(false, PointerEventPass.Initial)
                // A null result means the gesture was canceled, which clears any pending first
                // tap.
                val up = scope.waitForUpOrCancellation(PointerEventPass.Initial)
                if (up == null) {
                    lastTapTime.element = 0L
                } else {
                    val upTime = up.uptimeMillis
                    val timeout = scope.viewConfiguration.doubleTapTimeoutMillis
                    // Example: with a timeout of 300, a first up at 1000 stores 1000; a second up
                    // at 1200 gives an elapsed time of 200, fires the callback and clears the
                    // stored time, while a second up at 1400 is instead stored as a new first tap.
                    // The lower bound of 1 rejects an up with the same timestamp.
                    val elapsed = upTime - lastTapTime.element
                    // A second tap within the double-tap timeout fires the callback
                    if (1L <= elapsed && elapsed <= timeout) {
                        lastTapTime.element = 0L
                        // Reading through State calls whichever callback is current when the
                        // second tap lands.
                        onDoubleTap.value()
                    } else {
                        lastTapTime.element = upTime
                    }
                }
            }

            2 -> {
                val scope = receiver as AwaitPointerEventScope
                val context = captured as CoroutineContext
                val block = target as suspend AwaitPointerEventScope.() -> Unit
                // Runs the gesture block repeatedly while the coroutine is active
                while (context.isActive) {
                    try {
                        block(scope)
                        // Waiting for every pointer to lift keeps the next run of the block from
                        // starting in the middle of a gesture.
                        scope.awaitAllPointersUp(PointerEventPass.Final)
                    } catch (e: CancellationException) {
                        if (!context.isActive) {
                            throw e
                        }
                        scope.awaitAllPointersUp(PointerEventPass.Final)
                    }
                }
            }

            3 -> {
                val scope = receiver as SequenceScope<Any?>
                val source = target as ItemSource
                // Yields items until the source returns null
                var item = source.nextItem()
                while (item != null) {
                    scope.yield(item)
                    item = source.nextItem()
                }
            }

            else -> {
                val scope = receiver as AwaitPointerEventScope
                val pass = captured as PointerEventPass
                val result = target as Ref.ObjectRef<LongPressResult>
                // Each pass checks one event in the given pass and then one Final-pass event; the
                // first rule that matches sets result and returns.
                while (true) {
                    val event = scope.awaitPointerEvent(pass)
                    if (event.changes.all { it.changedToUp() }) {
                        // Released needs every change to have lifted, and it carries the first
                        // change.
                        result.element = LongPressResult.Released(event.changes[0])
                        return
                    }
                    // Classification 2 is a deep press
                    if (event.classification == 2) {
                        result.element = LongPressResult.Success
                        return
                    }
                    if (event.changes.any {
                            it.isConsumed || it.isOutOfBounds(scope.size, scope.extendedTouchPadding)
                        }
                    ) {
                        result.element = LongPressResult.Canceled
                        return
                    }
                    // A consumption made later, in the Final pass, also cancels the long press.
                    val consumeCheck = scope.awaitPointerEvent(PointerEventPass.Final)
                    if (consumeCheck.changes.any { it.isConsumed }) {
                        result.element = LongPressResult.Canceled
                        return
                    }
                }
            }
        }
    }
}
