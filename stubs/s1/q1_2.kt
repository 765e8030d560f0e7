/* Stand-in for a Recomposer internal under its R8 name: the body it runs with its scope and frame clock (c). The renderer has no recompose loop, so nothing here creates one. */
package s1

import kotlinx.coroutines.CoroutineScope

interface q1_2 {
    suspend fun c(scope: CoroutineScope, clock: t0_2): Any?
}
