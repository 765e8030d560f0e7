/*
 * Runs a repeating dot animation: every round snaps the dots to a start pose with only the first
 * two visible, runs the mode's sequence in a child scope, holds for 1.4 s, and resets.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.ui.CoroutineStateMachine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

// Resets all dots, then replays the animation of the given mode until looping is off or the mode is OFF.
suspend fun dotsLoop(
    dot1Alpha: Animatable<Float, AnimationVector1D>,
    dot2Alpha: Animatable<Float, AnimationVector1D>,
    dot3Alpha: Animatable<Float, AnimationVector1D>,
    dot4Alpha: Animatable<Float, AnimationVector1D>,
    dot5Alpha: Animatable<Float, AnimationVector1D>,
    extraDotAlphas: List<Animatable<Float, AnimationVector1D>>,
    animationLooping: Boolean,
    activityMode: HospitalEnum,
    sharedScale: Float
) {
    dot1Alpha.snapTo(1f)
    dot2Alpha.snapTo(1f)
    dot3Alpha.snapTo(0f)
    dot4Alpha.snapTo(0f)
    dot5Alpha.snapTo(0f)
    for (dotAlpha in extraDotAlphas) {
        dotAlpha.snapTo(0f)
    }
    // Both values are parameters read here, so once the loop is entered it runs until the
    // coroutine is cancelled or a round throws.
    while (animationLooping && activityMode != HospitalEnum.OFF) {
        // Dispatch is by ordinal: ordinal 0 runs no sequence but still waits the 1.4 s delay, and
        // ordinals above 3 throw NoWhenBranchMatchedException.
        when (activityMode.ordinal) {
            0 -> {}
            1 -> {
                // coroutineScope suspends until the sequence and any children it launched finish,
                // so the delay starts only after the round's animation ends.
                coroutineScope(
                    CoroutineStateMachine(dot1Alpha, dot2Alpha, dot5Alpha, dot4Alpha, null, 6)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            2 -> {
                // Only this mode receives the extra dots, and mode 1 is the only one that uses
                // dot4 and dot5.
                coroutineScope(
                    androidx.lifecycle.h0_2(dot1Alpha, dot2Alpha, extraDotAlphas, null, 5)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            3 -> {
                // Only this mode receives dot3 and sharedScale.
                coroutineScope(
                    BounceSequenceCoroutine(dot1Alpha as m0.c_2, dot2Alpha as m0.c_2, dot3Alpha as m0.c_2, sharedScale, null)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Holds the final pose of the round before the snap back to the start pose.
        delay(1400L)

        // Reset all dots before the next round
        dot1Alpha.snapTo(1f)
        dot2Alpha.snapTo(1f)
        dot3Alpha.snapTo(0f)
        dot4Alpha.snapTo(0f)
        dot5Alpha.snapTo(0f)
        for (dotAlpha in extraDotAlphas) {
            dotAlpha.snapTo(0f)
        }
    }
}
