/* Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl) under its R8 name: p is tryEmit; hands on to a real one. */
package q8

import kotlinx.coroutines.flow.MutableSharedFlow

class r_2 internal constructor(private val to: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by to, m_2, flows.NotifierChannel {
    fun p(value: Any?): Boolean = to.tryEmit(value)
}
