/*
 * Stand-in for a foundation suspend-lambda group under the name foundation.GestureCall: kind 3 runs
 * a pointer gesture loop (it waits for events, which never come here), kind 10 scrolls a request
 * into view (nothing is laid out, so there is nothing to scroll).
 */
package foundation

import kotlinx.coroutines.awaitCancellation

class GestureCall(a: Any?, b: Any?, c: Any?, d: Any?, completion: kotlin.coroutines.Continuation<Any?>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind == 3) awaitCancellation()
    }
}
