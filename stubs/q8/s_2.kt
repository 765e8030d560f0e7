/* Stand-in for kotlinx.coroutines.flow factories (SharedFlowKt / StateFlowKt / emitAll) under their R8 name. */
package q8

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

object s_2 {
    /** MutableSharedFlow$default(extraBufferCapacity, mask, onBufferOverflow): R8 dropped replay (mask bit 1). */
    @JvmStatic
    fun a(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): r_2 =
        r_2(MutableSharedFlow(0, extraBufferCapacity, if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow))

    @JvmStatic
    fun b(initial: Any?): c0_2<Any?> = c0_2(MutableStateFlow(initial))

    /** emitAllImpl(collector, channel, consume). */
    @JvmStatic
    suspend fun e(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        if (consume) collector.emitAll(channel) else for (element in channel) collector.emit(element)
    }
}
