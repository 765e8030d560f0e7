/*
 * Runs one of three suspend blocks chosen by kind. f starts each one by building a fresh copy
 * through m with the new continuation and calling p with Unit. Kinds 0 and 2 are resumable state
 * machines driven by label, while kind 1 keeps its item index in label and runs in a single pass.
 * Kind 2 builds a kind 1 instance with offset 0 and hands it to the list state held by the grid
 * state, so the two kinds work together.
 */
package app.ui2

/**
 * Suspend block selected by [kind]: 0 waits according to the item index and then animates
 * an Animatable to 1, 1 moves a list state to an item and offset, 2 scrolls the list state
 * held by a grid state to an item.
 */
class ScaleAnimationCoroutine : v7.i_2, c8.e_2 {
    @JvmField
    val kind: Int

    /** Item index for kinds 0 and 2, scroll offset for kind 1. */
    @JvmField
    val argument: Int

    /**
     * Animatable for kind 0, list state for kind 1, grid state for kind 2.
     */
    @JvmField
    val target: Any?

    /** Resume label for kinds 0 and 2, item index for kind 1. */
    @JvmField
    var label: Int = 0

    constructor(index: Int, animatable: m0.c_2, continuation: t7.d_2?) : super(2, continuation) {
        kind = 0
        argument = index
        target = animatable
    }

    /**
     * For kind 1, p reads label only as the item index, never as a resume point.
     */
    constructor(listState: v0.p_2, index: Int, offset: Int, continuation: t7.d_2?) : super(2, continuation) {
        kind = 1
        target = listState
        label = index
        argument = offset
    }

    constructor(gridState: w0.h0_2, index: Int, continuation: t7.d_2?) : super(2, continuation) {
        kind = 2
        target = gridState
        argument = index
    }

    override fun f(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> (m(first as n8.s_2?, second as t7.d_2?) as ScaleAnimationCoroutine).p(Unit)
            // The result of p is discarded and Unit is returned; p for kind 1 has no suspension
            // point.
            1 -> {
                val coroutine = m(first as q0.t0_2?, second as t7.d_2?) as ScaleAnimationCoroutine
                coroutine.p(Unit)
                Unit
            }
            else -> (m(first as n8.s_2?, second as t7.d_2?) as ScaleAnimationCoroutine).p(Unit)
        }
    }

    override fun m(value: Any?, continuation: t7.d_2?): t7.d_2 {
        return when (kind) {
            0 -> {
                val animatable = target as m0.c_2
                ScaleAnimationCoroutine(argument, animatable, continuation)
            }
            1 -> ScaleAnimationCoroutine(target as v0.p_2, label, argument, continuation)
            else -> ScaleAnimationCoroutine(target as w0.h0_2, argument, continuation)
        }
    }

    override fun p(result: Any?): Any? {
        val suspended = u7.a_2.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        f8.a_2.n0(result)
                        // For example, index 4 waits 4 × 35 + 160 = 300 ms and index 0 waits 160
                        // ms.
                        label = 1
                        // staggered start: each item waits 35 ms longer than the previous one
                        if (n8.u_2.g(argument * 35L + 160, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> f8.a_2.n0(result)
                    2 -> {
                        f8.a_2.n0(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val animatable = target as m0.c_2
                // The spec is built with 740. Label 2 is set before the animation starts, so a
                // resumption just returns Unit.
                val spec = m0.d_2.n(740, 2, m0.w_2.d)
                label = 2
                if (m0.c_2.c(animatable, 1.0f, spec, null, this, 12) === suspended) {
                    return suspended
                }
                Unit
            }
            1 -> {
                f8.a_2.n0(result)
                (target as v0.p_2).i(label, argument)
                Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        f8.a_2.n0(result)
                        val holder = (target as w0.h0_2).O
                        label = 1
                        val listState = holder.a
                        // The nested kind 1 block has no continuation and targets the item at
                        // argument with offset 0. It runs inside listState.a with o0.a1_2.Default.
                        val scrollBlock = ScaleAnimationCoroutine(listState, argument, 0, null)
                        var outcome: Any? = listState.a(o0.a1_2.Default, scrollBlock, this)
                        // Any result that did not suspend is replaced by Unit, so the block
                        // returns Unit once it finishes.
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> f8.a_2.n0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
