/*
 * Stand-in for androidx.compose.runtime.Recomposer. Recomposition here is driven by the composition
 * roots (standin.Root), so a Recomposer only marks a lifetime: join() waits until its context's job ends.
 */
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class Recomposer(effectCoroutineContext: CoroutineContext) {
    private val job = Job(effectCoroutineContext[Job])

    suspend fun join() {
        job.join()
    }
}
