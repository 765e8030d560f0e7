/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name: compareAndUpdate is updateState (a null expect sets unconditionally, else compareAndSet; see q8.c0_2). */
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableFlow<T> : MutableStateFlow<T> {
    fun compareAndUpdate(expect: T?, update: T): Boolean = if (expect == null) { value = update; true } else compareAndSet(expect, update)
}
