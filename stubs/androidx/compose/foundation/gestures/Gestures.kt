/* Stand-in for top-level gesture functions of androidx.compose.foundation.gestures (and its LongPressResult), for Kotlin callers. */
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp

sealed class LongPressResult {
    object Success : LongPressResult()
    class Released(val changeToRelease: x2.s_2) : LongPressResult()
    object Canceled : LongPressResult()
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): x2.s_2 {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }) {
            return changes[0]
        }
    }
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): x2.s_2? {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.all { it.changedToUp() }) {
            return changes[0]
        }
        // Unlike Compose, leaving the bounds does not cancel, and no Final-pass event is awaited
        // to check consumption.
        if (changes.any { it.isConsumed }) {
            return null
        }
    }
}

suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass = PointerEventPass.Final) {
    // Compose returns at once if nothing is pressed in the current event; here one event is always
    // awaited.
    while (awaitPointerEvent(pass).changes.any { it.pressed }) {
    }
}

fun x2.k_2.calculateCentroid(useCurrent: Boolean = true): Offset {
    var x = 0f
    var y = 0f
    var n = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val p = if (useCurrent) change.c else change.previousPosition
            x += Float.fromBits((p shr 32).toInt())
            y += Float.fromBits(p.toInt())
            n++
        }
    }
    if (n == 0) return Offset.Unspecified
    return Offset((x / n).toRawBits().toLong() shl 32 or ((y / n).toRawBits().toLong() and 0xFFFFFFFFL))
}

fun x2.k_2.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid == Offset.Unspecified) return 0f
    var distance = 0f
    var n = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val p = if (useCurrent) change.c else change.previousPosition
            distance += k2.b_2.d(k2.b_2.e(p, centroid.packedValue))
            n++
        }
    }
    return distance / n
}
