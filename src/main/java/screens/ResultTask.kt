package screens

import runtime.MutableValue
import kotlinx.coroutines.CoroutineScope

/** Posts a snapshot save's outcome (true when the image was written) to the screen's result state, on the main thread. */
class ResultTask(private val success: Boolean, private val resultState: MutableValue<Any?>?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultState?.value = success
    }
}
