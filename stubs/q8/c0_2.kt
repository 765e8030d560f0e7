/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its R8 name: f is setValue, g updateState (a null expect sets unconditionally, else compareAndSet); hands on to a real one. */
package q8

import kotlinx.coroutines.flow.MutableStateFlow

class c0_2<T> internal constructor(private val to: MutableStateFlow<T>) : MutableStateFlow<T> by to, flow.MutableFlow<T> {
    fun f(value: T) {
        to.value = value
    }

    fun g(expect: T?, update: T): Boolean = if (expect == null) { to.value = update; true } else to.compareAndSet(expect, update)
}
