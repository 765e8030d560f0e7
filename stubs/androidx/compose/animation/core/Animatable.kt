/*
 * Stand-in for androidx.compose.animation.core (Animatable, AnimationSpec, Easing, tween, spring,
 * AnimationVector1D). Animations jump to their target at once; m0.c_2 is the one Animatable.
 */
package androidx.compose.animation.core

interface AnimationSpec<T> : animation.AnimSpec

interface AnimationVector1D

fun interface Easing {
    fun transform(fraction: Float): Float
}

class TweenSpec<T>(@JvmField val durationMillis: Int, @JvmField val delay: Int, @JvmField val easing: Easing) : AnimationSpec<T>

class SpringSpec<T>(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float) : AnimationSpec<T>

fun <T> tween(durationMillis: Int, delayMillis: Int = 0, easing: Easing = m0.w_2.a): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

interface Animatable<T, V> {
    val value: T

    suspend fun snapTo(targetValue: T)

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>): Any?
}
