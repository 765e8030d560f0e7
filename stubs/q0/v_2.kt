/*
 * Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under its R8 name:
 * c = detectDragGestures, d = drag(pointerId, onDrag), b = awaitDragOrCancellation, a = the mouse
 * slop factor. They follow the pointer events of their scope; c notes on the scope how a drag
 * through given points is told to its callbacks (see SuspendPointerInputElement), then waits.
 */
package q0

import kotlinx.coroutines.suspendCancellableCoroutine

object v_2 {
    @JvmField
    val a: Float = 0.125f

    @JvmStatic
    suspend fun c(
        scope: x2.v_2,
        onDragStart: (Any?) -> Any?,
        onDragEnd: () -> Any?,
        onDragCancel: () -> Any?,
        onDrag: (Any?, Any?) -> Any?,
    ) {
        (scope as? x2.f0_2)?.onDrag = { points: List<Long> ->
            onDragStart(k2.b_2(points[0]))
            for (i in 1 until points.size) {
                val change = x2.s_2(0L, i.toLong(), points[i], true, points[i - 1], true, 1)
                onDrag(change, k2.b_2(k2.b_2.e(points[i], points[i - 1])))
            }
            onDragEnd()
        }
        suspendCancellableCoroutine<Unit> { }
    }

    @JvmStatic
    suspend fun d(scope: x2.e0_2, pointerId: Long, onDrag: (Any?) -> Any?): Boolean {
        while (true) {
            val change = scope.a(x2.l_2.Main).a.firstOrNull { it.a == pointerId } ?: return false
            if (!change.pressed) return true
            onDrag(change)
        }
    }

    @JvmStatic
    suspend fun b(scope: x2.e0_2, pointerId: Long): x2.s_2? {
        val change = scope.a(x2.l_2.Main).a.firstOrNull { it.a == pointerId } ?: return null
        return if (change.pressed) change else null
    }
}
