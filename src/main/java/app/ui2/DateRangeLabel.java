/*
 * Draws the text of a date-range button. The variant picks one of two labels: the view model's
 * range start or its range end. Each label reads its range value when drawn. If the value is set,
 * it is formatted with the given formatter; if not, a fixed placeholder is shown. The text is
 * drawn through AppText with the palette's q member and packFloatPairFromInt(13).
 */
package app.ui2;

import checks.NullChecks;
import common.NoResult;
import functions.Callback3;
import layout.ButtonRowScope;
import material.AppText;
import runtime.UiComposer;
import app.util2.AppUtilKt;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

public final class DateRangeLabel implements Callback3 {
    /**
     * Picks the branch in invoke: 0 draws the range-start label, and any other value draws the
     * range-end label.
     */
    public final int variant;
    public final o1.k0_2 palette;
    public final DateTimeFormatter formatter;
    public final PatientListViewModel viewModel;

    public DateRangeLabel(PatientListViewModel viewModel, o1.k0_2 palette, DateTimeFormatter formatter, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.palette = palette;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj, Object receiver, Object i) {
        // $dirty is masked with 17. Drawing is skipped, in favour of skipToGroupEnd, only when the
        // masked value is 16 and the composer reports that it is skipping.
        int $dirty = ((Number) i).intValue();
        NullChecks.checkParameter((ButtonRowScope) obj, "$this$TextButton");
        switch (this.variant) {
            case 0:
                // Skip recomposition when the inputs are unchanged.
                if (($dirty & 17) != 16 || !((UiComposer) receiver).isSkipping()) {
                    Long start = (Long) this.viewModel.rangeStart.getValue();
                    // Example: a null rangeStart gives the placeholder, while a set value gives
                    // the prefix plus the formatted instant. The formatter therefore needs a zone
                    // if it prints date fields, or format throws.
                    String text = start != null ? "开始 " + formatter.format(Instant.ofEpochMilli(start.longValue())) : "开始日期";
                    if (text == null) {
                        text = "开始日期";
                    }
                    AppText.text(text, null, this.palette.q, AppUtilKt.packFloatPairFromInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) receiver, 3072, 0, 131058);
                } else {
                    ((UiComposer) receiver).skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            default:
                if (($dirty & 17) != 16 || !((UiComposer) receiver).isSkipping()) {
                    Long end = (Long) this.viewModel.rangeEnd.getValue();
                    // Unlike the start label, the formatted end text keeps a trailing space.
                    String text = end != null ? "结束 " + formatter.format(Instant.ofEpochMilli(end.longValue())) + " " : "结束日期";
                    if (text == null) {
                        text = "结束日期";
                    }
                    AppText.text(text, null, this.palette.q, AppUtilKt.packFloatPairFromInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) receiver, 3072, 0, 131058);
                } else {
                    ((UiComposer) receiver).skipToGroupEnd();
                }
                return NoResult.INSTANCE;
        }
    }
}
