/* Stand-in for androidx.compose.animation.core.Animatable under its R8 name: each target is reached at once. */
package m0

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation

/**
 * Each snapTo, animateTo and c call sets value and target at once, ignoring the spec, and c runs
 * block once; Compose animates frame by frame and calls block on each frame.
 */
class c_2(initialValue: Any?, converter: m1?, threshold: Any?, mask: Int) :
    androidx.compose.animation.core.Animatable<Any?, Any?>, animation.AnimatedValue {
    @JvmField
    val c: k_2 = k_2(converter ?: d_2.j, initialValue)
    private val target: s1.w0_2<Any?> = s1.b_2.t(initialValue) as s1.w0_2<Any?>

    override val value: Any? get() = c.n.value
    override val targetState: androidx.compose.runtime.State<Any?> get() = target

    fun d(): Any? = value

    override fun currentValue(): Any? = value

    private fun jump(targetValue: Any?) {
        target.value = targetValue
        (c.n as s1.w0_2<Any?>).value = targetValue
    }

    fun f(targetValue: Any?, completion: Continuation<*>): Any? {
        jump(targetValue)
        return Unit
    }

    override suspend fun snapTo(targetValue: Any?) = jump(targetValue)

    override fun snapTo(targetValue: Float, completion: Continuation<Any?>): Any? = f(targetValue, completion)

    override suspend fun animateTo(targetValue: Any?, animationSpec: AnimationSpec<Any?>): Any? = jump(targetValue)

    override suspend fun animateTo(targetValue: Any?, animationSpec: animation.AnimSpec?): Any? = jump(targetValue)

    companion object {
        @JvmStatic
        fun c(animatable: c_2, targetValue: Any?, spec: Any?, block: Function1<*, *>?, completion: Continuation<*>, mask: Int): Any? {
            animatable.jump(targetValue)
            @Suppress("UNCHECKED_CAST")
            (block as Function1<c_2, Any?>?)?.invoke(animatable)
            return Unit
        }

        @JvmStatic
        suspend fun c(animatable: c_2, targetValue: Any?, spec: Any?, block: (c_2.() -> Unit)?, mask: Int): Any? {
            animatable.jump(targetValue)
            block?.invoke(animatable)
            return Unit
        }
    }
}
