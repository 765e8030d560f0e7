/*
 * Chooses a suspending behaviour by kind: 0 runs importCoroutine in its own coroutine scope, 1
 * runs a StepContinuation, and any other value runs detectDrag.
 */
package app.ui

import app.gesture.detectDrag
import app.ui3.invokeInContext
import kotlinx.coroutines.coroutineScope

suspend fun actionCoroutine(kind: Int, scope: x2.v_2, controller: a1.i2_2) {
	when (kind) {
		0 -> coroutineScope { importCoroutine(scope, controller) }
		1 -> invokeInContext(scope, StepContinuation(controller, 0))
		else -> detectDrag(scope, ValueCallback(controller, 0), CancelAction(controller, 0), CancelAction(controller, 1), a1.a2_2(controller, 1))
	}
}
