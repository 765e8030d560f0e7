/*
 * Stand-in for the Compose renderer (not a library class): the coroutine scope that
 * rememberCoroutineScope gives, a child of its root's main-thread scope, cancelled when it leaves.
 */
package standin;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CompositionScope implements n8.s_2, Remembered {
    private final CoroutineContext context;

    public CompositionScope(CoroutineContext parent) {
        this.context = parent.plus(JobKt.Job((Job) parent.get(Job.Key)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void remembered() {
    }

    @Override
    public void forgotten() {
        JobKt.cancel(context, null);
    }
}
