/*
 * Moves a page index by a given delta and starts one coroutine to carry out the move, keeping the
 * started job in shared state. Each call first calls c(null) on any job already stored, then
 * stores the new one, so at most one started job stays referenced.
 */
package app.ui2;

import java.util.List;

public final class PageSwitcher implements c8.c_2 {
    public final float threshold;
    public final List pages;
    public final n8.s_2 scope;
    public final s1.w0_2 pageIndex;
    public final s1.w0_2 job;
    public final c8.f_2 onPageChange;
    public final c2.y_2 listState;
    public final s1.w0_2 startOffset;
    public final s1.w0_2 endOffset;
    public final s1.w0_2 velocity;

    public PageSwitcher(float threshold, List pages, n8.s_2 scope, s1.w0_2 pageIndex, s1.w0_2 job, c8.f_2 onPageChange, c2.y_2 listState, s1.w0_2 startOffset, s1.w0_2 endOffset, s1.w0_2 velocity) {
        this.threshold = threshold;
        this.pages = pages;
        this.scope = scope;
        this.pageIndex = pageIndex;
        this.job = job;
        this.onPageChange = onPageChange;
        this.listState = listState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.velocity = velocity;
    }

    @Override
    public final Object g(Object obj) {
        int delta = (Integer) obj;
        final s1.w0_2 indexState = this.pageIndex;
        // For example, index 2 and delta -1 give target 1, which is valid for five pages; index 0
        // and delta -1 give -1.
        int target = ((Number) indexState.getValue()).intValue() + delta;
        final s1.w0_2 jobState = this.job;
        n8.s0_2 runningJob = (n8.s0_2) jobState.getValue();
        if (runningJob != null) {
            runningJob.c(null);
        }
        final n8.s_2 coroutineScope = this.scope;
        final c8.f_2 pageChange = this.onPageChange;
        float limit;
        // Out-of-range targets and a threshold of zero or less both take the ResetCoroutine path,
        // so a move past either end never changes pageIndex from here.
        if (target >= 0 && target < this.pages.size() && (limit = this.threshold) > 0.0F) {
            jobState.setValue(n8.u_2.r(coroutineScope, null, new BitmapCacheCoroutine(pageChange, delta, limit, target, indexState, this.listState, this.startOffset, this.endOffset, this.velocity, null), 3));
        } else {
            jobState.setValue(n8.u_2.r(coroutineScope, null, new ResetCoroutine(pageChange, null, 0), 3));
        }
        return p7.o_2.a;
    }
}
