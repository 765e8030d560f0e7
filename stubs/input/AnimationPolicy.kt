/* Stand-in for androidx.compose.ui.MotionDurationScale and its context Key (invented name). */
package input

import kotlin.coroutines.CoroutineContext

interface AnimationPolicy : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<AnimationPolicy>
}
