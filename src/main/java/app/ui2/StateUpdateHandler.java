/*
 * Recomposition callback that redraws one part of the archive screen for a ReportViewModel, chosen
 * by variant: 0 draws the period selector, 1 the tab row, and any other value the date range
 * filter.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui3.ArchiveScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdateHandler implements Function2 {
    public final ReportViewModel owner;
    public final int changedBits;
    public final int variant;

    public StateUpdateHandler(ReportViewModel vm, int changedBits, int variant) {
        this.variant = variant;
        this.owner = vm;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int flags;
        switch (variant) {
            case 0:
                Composer currentComposer = (Composer)composer;
                flags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ArchiveScreenKt.showPeriodSelector(owner, currentComposer, flags);
                break;
            case 1:
                Composer returnComposerIfMatched = (Composer)composer;
                flags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ArchiveScreenKt.showTabRow(owner, returnComposerIfMatched, flags);
                break;
            // Every value other than 0 or 1 lands here, so both 2 and -1 draw the date range
            // filter.
            default:
                Composer returnComposerIfMatched1 = (Composer)composer;
                flags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ArchiveScreenKt.showDateRangeFilter(owner, returnComposerIfMatched1, flags);
        }

        return Unit.INSTANCE;
    }
}
