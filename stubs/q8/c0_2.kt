/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its R8 name: f is setValue, g compareAndSet; hands on to a real one. */
package q8

import kotlinx.coroutines.flow.MutableStateFlow

class c0_2 internal constructor(private val to: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by to, flow.MutableFlow {
    fun f(value: Any?) {
        to.value = value
    }

    fun g(expect: Any?, update: Any?): Boolean = to.compareAndSet(expect, update)
}
