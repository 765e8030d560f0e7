/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the name
 * app.gestures.ScrollingLogic (and its NestedScrollScope, LogicScrollScope): nothing is laid out
 * here, so a scroll consumes nothing.
 */
package app.gestures

class ScrollingLogic(@JvmField val orientation: Orientation, private val reverse: Boolean) {
    val scrollSource: Int = 1

    fun offsetToFloat(offset: Long): Float =
        Float.fromBits((if (orientation == Orientation.Horizontal) offset shr 32 else offset).toInt())

    fun floatToOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) value.toRawBits().toLong() shl 32 else value.toRawBits().toLong() and 0xFFFFFFFFL

    fun reverseIfNeeded(value: Float): Float = if (reverse) -value else value

    fun reverseIfNeeded(offset: Long): Long = if (reverse) k2.b_2.e(0L, offset) else offset

    fun performRawScroll(source: Int, offset: Long, pass: Int): Long = 0L

    /**
     * Runs the block at once, without the scrollable state and mutate priority that the library's
     * scroll goes through.
     */
    suspend fun scroll(block: suspend LogicScrollScope.() -> Unit) {
        block(object : LogicScrollScope {
            override val logic = this@ScrollingLogic
        })
    }
}

interface LogicScrollScope {
    val logic: ScrollingLogic
}
