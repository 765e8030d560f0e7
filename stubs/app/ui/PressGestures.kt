/* Stand-in for foundation's text-selection down/up detector (detectPreDragGesturesWithObserver) under the invented name app.ui.importCoroutine: it waits for pointer events, which never come here. */
@file:JvmName("PressGestures")

package app.ui

import kotlinx.coroutines.awaitCancellation

suspend fun importCoroutine(scope: x2.v_2, observer: a1.i2_2): Nothing = awaitCancellation()
