/* Stand-in for androidx.compose.ui.geometry.Offset for Kotlin callers: the packed value of k2.b_2 as a value class. */
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    operator fun minus(other: Offset): Offset = Offset(k2.b_2.e(packedValue, other.packedValue))

    operator fun plus(other: Offset): Offset = Offset(k2.b_2.e(packedValue, k2.b_2.e(0L, other.packedValue)))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    companion object {
        val Zero = Offset(0L)
        val Unspecified = Offset(0x7FC000007FC00000L)
    }
}
