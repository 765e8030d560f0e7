/*
 * Handles one pointer gesture, from the first down until every pointer lifts or another handler
 * consumes a change. It tracks pan and pinch zoom from centroid changes, and once movement passes
 * the touch slop it forwards them to the TransformGesture. When drag mode is off, it also streams
 * horizontal one-finger deltas through action. At the end it calls onFling with a direction for a
 * long, mostly horizontal, one-finger swipe without zoom, or onDismiss for any other horizontal
 * movement.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

suspend fun AwaitPointerEventScope.dragFling(
    preferences: StateResetter,
    animationController: TransformGesture,
    action: (Float) -> Unit,
    threshold: Float,
    onFling: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    // (1) Grab Touch Slop and Drag Status
    val touchSlop = viewConfiguration.touchSlop
    // Drag mode is read once per gesture, and the cast throws if the state does not hold a
    // Boolean.
    val isDragging = preferences.state.value as Boolean
    var zoomDelta = 1f
    var offsetCumulative = Offset.Zero
    var totalPan = Offset.Zero
    var pastTouchSlop = false
    // Highest count of pressed pointers seen so far; a second finger at any point rules out both
    // action and the fling.
    var maxPressedPointers = 1
    awaitFirstDown(requireUnconsumed = false)
    do {
        // (2) Grab Pointer
        val event = awaitPointerEvent(PointerEventPass.Main)
        maxPressedPointers = (maxPressedPointers).coerceAtLeast(event.changes.count { it.pressed })
        // A change consumed elsewhere skips this event and ends the loop.
        val canceled = event.changes.any { it.isConsumed }
        if (!canceled) {
            // (3) Zoom and pan of this event
            val currentSize = event.calculateCentroidSize(true)
            val previousSize = event.calculateCentroidSize(false)
            // Ratio of current to previous pointer spread: 120 over 100 gives 1.2; a single
            // pointer has spread 0, so it means no zoom.
            val zoomChange = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
            val centroid = event.calculateCentroid(true)
            val panChange = if (centroid == Offset.Unspecified) {
                Offset.Zero
            } else {
                centroid - event.calculateCentroid(false)
            }
            // (4) Wait until the gesture passes the touch slop
            if (!pastTouchSlop) {
                zoomDelta *= zoomChange
                offsetCumulative += panChange
                // Turns zoom into pixels: zoomDelta 1.1 with a 200 px spread gives 20 px, which is
                // checked against the same slop as the pan distance.
                val zoomMotion = abs(1 - zoomDelta) * event.calculateCentroidSize(false)
                if (zoomMotion > touchSlop || offsetCumulative.getDistance() > touchSlop) {
                    pastTouchSlop = true
                }
            }
            // (5) Apply the change
            if (pastTouchSlop) {
                // Pan reaches the controller only in drag mode, while zoom is forwarded in either
                // mode.
                if (panChange != Offset.Zero && isDragging) {
                    animationController.f(k2.b_2(panChange.packedValue), 1f)
                }
                if (zoomChange != 1f) {
                    animationController.f(k2.b_2(Offset.Zero.packedValue), zoomChange)
                }
                if (panChange != Offset.Zero || zoomChange != 1f) {
                    // Only changes that actually moved are consumed.
                    event.changes.forEach {
                        if (it.positionChange() != Offset.Zero) {
                            it.consume()
                        }
                    }
                }
                totalPan += panChange
                // Horizontal dominance test: a totalPan of (90, 50) passes because 90 > 75, while
                // (70, 50) fails.
                if (!isDragging && maxPressedPointers == 1 && abs(totalPan.x) > abs(totalPan.y) * 1.5f) {
                    action(panChange.x)
                }
            }
        }
        // (6) Break on Lifted Finger
    } while (!canceled && event.changes.any { it.pressed })
    // (7) Handle Fling
    if (pastTouchSlop) {
        // A fling needs the overall zoom within 0.95 to 1.05, one finger, horizontal dominance and
        // more than threshold px of horizontal travel.
        if (!(zoomDelta < 0.95f) && !(zoomDelta > 1.05f) && maxPressedPointers == 1 &&
            abs(totalPan.x) > abs(totalPan.y) * 1.5f && abs(totalPan.x) > threshold
        ) {
            // A rightward pan (positive x) reports -1, and a leftward pan reports 1.
            onFling(if (totalPan.x > 0f) -1 else 1)
            return
        }
    }
    // (8) Any other horizontal movement
    if (totalPan.x != 0f) {
        onDismiss()
    }
}
