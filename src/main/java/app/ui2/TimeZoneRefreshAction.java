/*
 * Sets the captured ReportViewModel2's progress to the captured interval when run as a coroutine
 * body. invokeSuspend has no suspension point and always returns Unit.
 */
package app.ui2;

import f8.a_2;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TimeZoneRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportViewModel2 this$0;
    public final float $interval;

    public TimeZoneRefreshAction(ReportViewModel2 reportViewModel2, float f2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = reportViewModel2;
        this.$interval = f2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Builds a fresh copy through create with the given continuation and runs that copy. The
        // receiver itself is never run, and Unit is returned whatever invokeSuspend yields.
        TimeZoneRefreshAction action = (TimeZoneRefreshAction) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimeZoneRefreshAction(this.this$0, this.$interval, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a_2.n0($result);
        ZoneId zone = ReportViewModel2.Companion.getDEFAULT_ZONE();
        // Runs on every invocation, so each launch sets progress to the same captured interval
        // again.
        this.this$0.setProgress(this.$interval);
        return Unit.INSTANCE;
    }
}
