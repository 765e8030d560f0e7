/*
 * Implements one FlowCollector whose kind number chooses the emit behaviour. It reuses three
 * untyped fields differently per kind and casts them inside emit. The kinds store a ToastEvent and
 * launch follow-up work, recompute a Boolean state, drop values while a predicate holds, or
 * forward values in a fixed context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

internal class StateCollector(
    private val owner: Any?,
    private val context: Any?,
    private val extra: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Parameters are stored out of order: target becomes owner, predicate becomes context and
     * source becomes extra.
     */
    constructor(target: MutableState<Boolean>, source: m0.g1_2, predicate: MutableState<Any?>) :
        this(target, predicate, source, 1)

    /**
     * Thread context elements are computed once here and reused for every emission; kind 3 falls
     * to the else branch.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, threadContextElements(emitContext), emitRef(downstream), 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val emission = value as ToastEvent
                (context as MutableState<Any?>).value = emission
                (extra as MutableState<Boolean>).value = true
                (owner as CoroutineScope).launch(block = androidx.lifecycle.j0_2(emission, context, extra, null, 5))
            }
            1 -> {
                val mode = extra as m0.g1_2
                (owner as MutableState<Boolean>).value =
                    if (value as Boolean) {
                        ((context as MutableState<Any?>).value as (Any?, Any?) -> Boolean)
                            .invoke(mode.c(), mode.d.value)
                    } else {
                        false
                    }
            }
            2 -> {
                // Drops values while the predicate holds, then passes everything on.
                val flag = owner as Ref.BooleanRef
                val job = context as FlowCollector<Any?>
                if (flag.element) {
                    job.emit(value)
                    return
                }
                // With predicate x < 3 and values 1, 2, 5, 1, the first two are dropped, 5 sets
                // the flag, and both 5 and the later 1 are emitted.
                if ((extra as suspend (Any?) -> Boolean).invoke(value)) return
                flag.element = true
                job.emit(value)
            }
            // Emits in the given context without dispatching.
            else -> withContextUndispatched(owner as CoroutineContext, value, context as Any, extra as suspend (Any?) -> Unit)
        }
    }

    private companion object {
        fun emitRef(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
