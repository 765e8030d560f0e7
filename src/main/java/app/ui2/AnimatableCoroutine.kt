package app.ui2

/**
 * The bounce's entry animations launched by BounceSequenceCoroutine: kind 3 fades the first dot in,
 * kind 4 grows the second to full size, kind 5 drops the third back to rest.
 */
class AnimatableCoroutine(private val kind: Int, private val animatable: m0.c_2, continuation: t7.d_2?) :
    v7.i_2(2, continuation), c8.e_2 {
    private var label = 0

    override fun m(value: Any?, completion: t7.d_2?): t7.d_2 = AnimatableCoroutine(kind, animatable, completion)

    override fun f(first: Any?, second: Any?): Any? = (m(first, second as t7.d_2?) as AnimatableCoroutine).p(Unit)

    override fun p(result: Any?): Any? {
        if (label == 0) {
            label = 1
            val target = if (kind == 5) 0f else 1f
            val outcome = m0.c_2.c(animatable, target, null, null, this, 14)
            if (outcome === u7.a_2.COROUTINE_SUSPENDED) return outcome
        }
        return Unit
    }
}
