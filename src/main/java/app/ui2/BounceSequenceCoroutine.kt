/*
 * Runs one of two suspend blocks as a resumable state machine, chosen by kind. f builds a fresh
 * instance through m with the caller's continuation and starts it by calling p with Unit. On each
 * resumption p uses label to pick the step to continue from, and uses spilled and primary to carry
 * values across suspensions. For kind 0, p plays three Animatables in order, launches three
 * AnimatableCoroutine children in the scope, waits, then runs a keyframe animation on the third.
 * For kind 1 it runs a decay animation and returns the velocity left.
 */
package app.ui2

import java.util.concurrent.CancellationException

/**
 * Suspend block selected by [kind]: 0 runs the bounce sequence of three Animatables,
 * 1 performs a decay fling with the given initial velocity and returns the velocity left.
 */
class BounceSequenceCoroutine : v7.i_2, c8.e_2 {
    /**
     * Resume point of p. It is written before each suspending call so that the next p call
     * continues after that call instead of repeating it.
     */
    @JvmField
    var label: Int = 0

    /** Coroutine scope for kind 0, remaining velocity for kind 1, kept across suspensions. */
    @JvmField
    var spilled: Any? = null

    /**
     * Fixed by the constructor: the five-argument constructor sets 0 and the four-argument
     * constructor sets 1.
     */
    @JvmField
    val kind: Int

    /** Scale factor for kind 0, initial velocity for kind 1. */
    @JvmField
    val factor: Float

    /**
     * Second Animatable for kind 0, fling for kind 1; tertiary holds the third Animatable or the
     * scroll scope in the same way.
     */
    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    /** First Animatable for kind 0, animation state for kind 1. */
    @JvmField
    var primary: Any? = null

    /**
     * Kind 1 leaves primary null; p stores the animation state there before its first suspension.
     */
    constructor(factor: Float, fling: q0.i_2, scrollScope: q0.g1_2, continuation: t7.d_2?) : super(2, continuation) {
        kind = 1
        this.factor = factor
        secondary = fling
        tertiary = scrollScope
    }

    constructor(
        first: m0.c_2,
        second: m0.c_2,
        third: m0.c_2,
        factor: Float,
        continuation: t7.d_2?,
    ) : super(2, continuation) {
        kind = 0
        primary = first
        secondary = second
        tertiary = third
        this.factor = factor
    }

    override fun f(first: Any?, second: Any?): Any? {
        // Both kinds take the same path here; only m builds the copy differently per kind.
        val scope = first as n8.s_2?
        val continuation = second as t7.d_2?
        return when (kind) {
            0 -> (m(scope, continuation) as BounceSequenceCoroutine).p(Unit)
            else -> (m(scope, continuation) as BounceSequenceCoroutine).p(Unit)
        }
    }

    override fun m(value: Any?, continuation: t7.d_2?): t7.d_2 {
        return when (kind) {
            0 -> {
                // The copy keeps the three Animatables and factor, and stores the scope argument
                // in spilled, where label 0 of p reads it.
                val coroutine = BounceSequenceCoroutine(
                    primary as m0.c_2,
                    secondary as m0.c_2,
                    tertiary as m0.c_2,
                    factor,
                    continuation,
                )
                coroutine.spilled = value
                coroutine
            }
            else -> {
                // Kind 1 ignores value and reuses the scroll scope given at construction.
                val fling = secondary as q0.i_2
                val scrollScope = tertiary as q0.g1_2
                BounceSequenceCoroutine(factor, fling, scrollScope, continuation)
            }
        }
    }

    override fun p(result: Any?): Any? {
        val suspended = u7.a_2.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val third = tertiary as m0.c_2
                val second = secondary as m0.c_2
                val first = primary as m0.c_2
                val scale = factor
                var scope: n8.s_2? = null
                // step the sequence continues from after resuming
                val resumedAt: Int
                // Labels 1 to 3 recover the scope from spilled. Label 4 needs no scope because the
                // children are already launched. Label 5 means the final keyframe animation has
                // completed, so its result is returned.
                when (label) {
                    0 -> {
                        f8.a_2.n0(result)
                        scope = spilled as n8.s_2?
                        spilled = scope
                        label = 1
                        if (first.f(0.0f, this) === suspended) {
                            return suspended
                        }
                        resumedAt = 1
                    }
                    1, 2, 3 -> {
                        scope = spilled as n8.s_2?
                        f8.a_2.n0(result)
                        resumedAt = label
                    }
                    4 -> {
                        f8.a_2.n0(result)
                        resumedAt = 4
                    }
                    5 -> {
                        f8.a_2.n0(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The steps cascade on resumedAt. Resuming with 2 skips the second Animatable and
                // starts at the third, so each step runs once across all resumptions.
                if (resumedAt <= 1) {
                    spilled = scope
                    label = 2
                    if (second.f(0.98f, this) === suspended) {
                        return suspended
                    }
                }
                if (resumedAt <= 2) {
                    spilled = scope
                    label = 3
                    // The third target scales with factor; for example factor 1.5 gives 26 × 1.5 =
                    // 39.
                    if (third.f(26.0f * scale, this) === suspended) {
                        return suspended
                    }
                }
                // The children get kinds 3, 4 and 5 with first, second and third in turn. spilled
                // is cleared afterwards because no later step reads the scope.
                if (resumedAt <= 3) {
                    n8.u_2.r(scope, null, AnimatableCoroutine(3, first, null), 3)
                    n8.u_2.r(scope, null, AnimatableCoroutine(4, second, null), 3)
                    n8.u_2.r(scope, null, AnimatableCoroutine(5, third, null), 3)
                    spilled = null
                    label = 4
                    if (n8.u_2.g(600L, this) === suspended) {
                        return suspended
                    }
                }
                val animatable = tertiary as m0.c_2
                // keyframes.c receives the pairs (-7·scale, 400), (0, 800), (-4·scale, 1200) and
                // (0, 1600); with scale 2 the values are -14, 0, -8 and 0.
                val keyframes = a9.q_2(3)
                keyframes.a = 1600
                keyframes.c(-7.0f * scale, 400)
                val rest = 0.0f
                keyframes.c(rest, 800)
                keyframes.c(scale * -4.0f, 1200)
                keyframes.c(rest, 1600)
                val spec = m0.g0_2(keyframes)
                // Label 5 is set before the call, so a resumption returns the animation result
                // without running any step again.
                label = 5
                val outcome = m0.c_2.c(animatable, 0.0f, spec, null, this, 12)
                if (outcome !== suspended) outcome else suspended
            }
            else -> {
                var velocity: Float
                when (label) {
                    0 -> {
                        f8.a_2.n0(result)
                        velocity = factor
                        // Velocities of magnitude 1 or less skip the animation and are returned
                        // unchanged; for example 0.5 returns 0.5 and -1.0 returns -1.0.
                        if (Math.abs(velocity) > 1.0f) {
                            // remaining starts at the initial velocity and its final value is what
                            // kind 1 returns. onFrame receives both remaining and lastValue.
                            val remaining = d8.s_2()
                            remaining.b = velocity
                            val lastValue = d8.s_2()
                            val state = m0.d_2.b(28, velocity)
                            var outcome: Any? = state
                            var cancelled = false
                            try {
                                val fling = secondary as q0.i_2
                                val decay = fling.a
                                val scrollScope = tertiary as q0.g1_2
                                val onFrame = a1.t0_2(lastValue, scrollScope, remaining, fling, 7)
                                // remaining and the state are stored before the suspending call so
                                // that label 1 can recover them after resumption.
                                spilled = remaining
                                primary = outcome
                                label = 1
                                val value = state.n.getValue()
                                val velocityVector = state.A
                                val converter = m0.d_2.j
                                outcome = m0.d_2.c(
                                    state,
                                    m0.s_2(decay, converter, value, velocityVector),
                                    Long.MIN_VALUE,
                                    onFrame,
                                    this,
                                )
                            } catch (e: CancellationException) {
                                cancelled = true
                            }
                            // If not cancelled, a result that did not suspend is replaced by Unit
                            // and discarded. In every non-suspended case the block returns
                            // whatever remaining.b then holds.
                            if (cancelled) {
                                // keep the velocity the animation had reached when cancelled
                                remaining.b = (state.b.b.g(state.A) as Number).toFloat()
                            } else {
                                if (outcome !== suspended) {
                                    outcome = Unit
                                }
                                if (outcome === suspended) {
                                    return suspended
                                }
                            }
                            velocity = remaining.b
                        }
                    }
                    // After resumption, the state and remaining come back from primary and
                    // spilled. A CancellationException thrown from f8.a_2.n0 is handled the same
                    // way as in the synchronous path.
                    1 -> {
                        val state = primary as m0.k_2
                        val remaining = spilled as d8.s_2
                        try {
                            f8.a_2.n0(result)
                        } catch (e: CancellationException) {
                            remaining.b = (state.b.b.g(state.A) as Number).toFloat()
                        }
                        velocity = remaining.b
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The block's result is the velocity as a Float.
                velocity
            }
        }
    }
}
