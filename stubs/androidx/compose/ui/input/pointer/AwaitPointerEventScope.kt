/* Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope, PointerEventPass and the PointerInputChange helpers, for Kotlin callers. */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

interface AwaitPointerEventScope {
    val size: Long
    val extendedTouchPadding: Long
    val viewConfiguration: e3.r2_2

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): x2.k_2
}

fun x2.s_2.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun x2.s_2.positionChange(): Offset = Offset(x2.r_2.g(this, false))

/**
 * Pads every pointer; Compose pads only touch pointers, testing others against size alone.
 */
fun x2.s_2.isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
    val x = Float.fromBits((c shr 32).toInt())
    val y = Float.fromBits(c.toInt())
    val padX = Float.fromBits((extendedTouchPadding shr 32).toInt())
    val padY = Float.fromBits(extendedTouchPadding.toInt())
    return x < -padX || x > (size shr 32) + padX || y < -padY || y > (size and 0xFFFFFFFFL) + padY
}
