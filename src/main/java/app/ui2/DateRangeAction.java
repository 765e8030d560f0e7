/*
 * Holds one day's start and end epoch milliseconds plus a text value, and, when invoked with a
 * composer, draws a timeline legend item from them and returns the shared no-result marker.
 */
package app.ui2;

import common.NoResult;
import functions.Callback2;
import runtime.ChangedFlags;
import runtime.UiComposer;

public final class DateRangeAction implements Callback2 {
    /**
     * These are epoch milliseconds, passed unchanged to the legend call.
     */
    public final long dayStartMs;
    public final long dayEndMs;
    public final String num;

    public DateRangeAction(long dayStartMs, long dayEndMs, String num, int i) {
        this.dayStartMs = dayStartMs;
        this.dayEndMs = dayEndMs;
        this.num = num;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).intValue();
        TimelineComponents.BoxLegendItem(this.dayStartMs, this.dayEndMs, this.num, (s1.r_2) composer, ChangedFlags.update(3511));
        return NoResult.INSTANCE;
    }
}
