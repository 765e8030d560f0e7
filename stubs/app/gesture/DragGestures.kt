/* Stand-in for androidx.compose.foundation.gestures.detectDragGestures under the name app.gesture.detectDrag: it waits for pointer events, which never come here. */
@file:JvmName("DragGestures")

package app.gesture

import kotlinx.coroutines.awaitCancellation

suspend fun detectDrag(scope: x2.v_2, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) {
    awaitCancellation()
}
