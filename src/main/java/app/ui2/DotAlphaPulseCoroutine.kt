/*
 * Animates one alpha Animatable by a type code and suspends until the animation ends: codes 0 to 4
 * bring the value to 1 with a 600 ms tween, a slow spring, a 240 ms tween or a 500 ms tween, and
 * any other code fades it to 0 over 500 ms.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

suspend fun dotAlphaPulse(
    alphaAnimatable: Animatable<Float, AnimationVector1D>,
    animationType: Int
) {
    when {
        animationType == 0 -> {
            alphaAnimatable.animateTo(1f, tween(600))
        }
        animationType == 1 -> {
            // A dampingRatio below 1 lets the value overshoot 1 before settling, and stiffness 50
            // makes the motion slow.
            alphaAnimatable.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 50f))
        }
        animationType == 2 -> {
            alphaAnimatable.animateTo(1f, tween(240, easing = m0.w_2.d))
        }
        animationType == 3 -> {
            // Codes 3 and 4 run the same animation.
            alphaAnimatable.animateTo(1f, tween(500, easing = m0.w_2.a))
        }
        animationType == 4 -> {
            alphaAnimatable.animateTo(1f, tween(500, easing = m0.w_2.a))
        }
        else -> {
            alphaAnimatable.animateTo(0f, tween(500, easing = m0.w_2.a))
        }
    }
}
