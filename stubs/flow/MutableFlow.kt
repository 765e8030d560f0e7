/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name: compareAndUpdate is compareAndSet (see q8.c0_2). */
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableFlow : MutableStateFlow<Any?> {
    fun compareAndUpdate(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
