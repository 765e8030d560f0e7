/* Stand-in for androidx.compose.foundation.gestures.awaitEachGesture under the name app.ui3.invokeInContext: it waits for gestures, which never come here. */
@file:JvmName("PointerGestures")

package app.ui3

import kotlinx.coroutines.awaitCancellation

suspend fun invokeInContext(scope: x2.v_2, block: Any?) {
    awaitCancellation()
}
