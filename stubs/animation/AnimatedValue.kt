/* Stand-in for androidx.compose.animation.core.Animatable (invented name); m0.c_2 implements it. */
package animation

import kotlin.coroutines.Continuation

interface AnimatedValue {
    val targetState: androidx.compose.runtime.State<Any?>

    fun currentValue(): Any?

    suspend fun snapTo(targetValue: Any?)

    fun snapTo(targetValue: Float, completion: Continuation<Any?>): Any?

    suspend fun animateTo(targetValue: Any?, animationSpec: AnimSpec?): Any?

    companion object {
        @JvmStatic
        fun animateTo(animatable: AnimatedValue, targetValue: Any?, spec: AnimSpec?, block: Function1<*, *>?, completion: Continuation<*>, mask: Int): Any? =
            m0.c_2.c(animatable as m0.c_2, targetValue, spec, block, completion, mask)
    }
}
