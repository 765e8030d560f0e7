/* Stand-in for kotlinx.coroutines.channels.SendChannel under its R8 name: n is trySend. */
package p8

import kotlinx.coroutines.channels.SendChannel

interface g_2 : SendChannel<Any?> {
    fun n(element: Any?) {
        trySend(element)
    }
}
