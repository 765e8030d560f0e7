/*
 * Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy: the one measure policy
 * value of Row, Column and Box under all their names. Nothing is measured (no layout).
 */
package androidx.compose.foundation.layout;

import java.util.List;

public final class RowColumnMeasurePolicy implements t0.q_2, t0.c1_2, t0.ColumnMeasurePolicy, t0.ColumnPlacement,
        t0.MeasurePolicy, b3.BoxMeasurePolicy, b3.MeasurePolicy, layout.ColumnPlacement, layout.MeasurePolicy,
        layout.RowMeasurePolicy, layout.RowPlacement, layoutkit.ColumnPlacement, layoutkit.ColumnPolicy,
        measure.BoxMeasurePolicy, measure.LayoutPolicy, foundation.ColumnPolicy, foundation.RowPolicy,
        app.layout.ColumnPlacement, app.layout.MeasurePolicy {
    public static final RowColumnMeasurePolicy INSTANCE = new RowColumnMeasurePolicy();

    private RowColumnMeasurePolicy() {
    }

    @Override
    public b3.r0_2 d(b3.s0_2 scope, List measurables, long constraints) {
        return null;
    }
}
