/*
 * Animates a float state toward a target using a two-step state machine. c creates a fresh
 * instance for the same state, stores the target and duration in it and runs p. At label 0, p
 * starts an animation from the state's current float and sets label 1 beforehand, so a resumption
 * only completes the block.
 */
package app.ui2

/** Animates a float state from its current value to [targetValue] over [durationMillis]. */
class FloatAnimationCoroutine(
    @JvmField val state: s1.w0_2<*>,
    continuation: t7.d_2?,
) : v7.i_2(3, continuation), c8.f_2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var targetValue: Float = 0f

    @JvmField
    var durationMillis: Int = 0

    override fun c(first: Any?, second: Any?, third: Any?): Any? {
        val target = (first as Number).toFloat()
        val duration = (second as Number).toInt()
        val continuation = third as t7.d_2?
        val coroutine = FloatAnimationCoroutine(state, continuation)
        coroutine.targetValue = target
        coroutine.durationMillis = duration
        return coroutine.p(Unit)
    }

    override fun p(result: Any?): Any? {
        when (label) {
            0 -> {
                f8.a_2.n0(result)
                val target = targetValue
                val duration = durationMillis
                val animatedState = state
                // The start value is read from the state on each run and is not kept in the
                // coroutine.
                val animatable = m0.d_2.a(StateValues.readFloat(animatedState))
                val spec = m0.d_2.n(duration, 2, m0.w_2.a)
                val onUpdate = a1.b0_2(animatedState, 24)
                label = 1
                // Whether or not the animation suspends, the block ends by returning Unit.
                val outcome = m0.c_2.c(animatable, target, spec, onUpdate, this, 4)
                val suspended = u7.a_2.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> f8.a_2.n0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
