/* Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its R8 name: b is context, n capacity, A onBufferOverflow. */
package r8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

abstract class f_2(@JvmField val b: CoroutineContext, @JvmField val n: Int, @JvmField val A: BufferOverflow) {
    abstract suspend fun collectTo(scope: ProducerScope<Any?>)
}
