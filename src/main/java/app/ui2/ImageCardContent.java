/*
 * Draws one report chart, picked by construction index, from data supplied by ReportViewModel.
 * Indexes 0, 1 and 2 draw bar charts of monthly counts, top diagnoses and counts per unit. Any
 * other index draws a pie chart of counts by diagnosis. Every branch first applies the same skip
 * test and returns o_2.a either way.
 */
package app.ui2;

import c8.e_2;
import p7.o_2;
import s1.r_2;

public final class ImageCardContent implements e_2 {
    public final int index;
    public final ReportViewModel content;

    public ImageCardContent(ReportViewModel reportViewModel, int i) {
        this.index = i;
        this.content = reportViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                r_2 composer = (r_2) obj;
                // Nothing is drawn only when the low two bits of the second argument equal 2 and
                // D() is also true. For example, 6 & 3 is 2, so D() decides. With 7, 7 & 3 is 3,
                // D() is never called and the chart is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The view-model data method runs on every pass that is not skipped, because
                    // no result is kept in this class. The trailing 0 and 126 are the same for all
                    // four charts.
                    ChartContent.DrawBarChart(this.content.monthlyCounts(), null, 0.0f, 0.0f, 0.0f, 0L, 0L, composer, 0, 126);
                }
                return o_2.a;
            case 1:
                r_2 composer2 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    ChartContent.DrawBarChart(this.content.topDiagnoses(), null, 0.0f, 0.0f, 0.0f, 0L, 0L, composer2, 0, 126);
                }
                return o_2.a;
            case 2:
                r_2 composer3 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    ChartContent.DrawBarChart(this.content.countByUnit(), null, 0.0f, 0.0f, 0.0f, 0L, 0L, composer3, 0, 126);
                }
                return o_2.a;
            default:
                r_2 composer4 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.U();
                } else {
                    ChartContent.DrawPieChart(this.content.countByDiagnosis(), null, 0.0f, 0L, 0L, false, 0.0f, composer4, 0, 126);
                }
                return o_2.a;
        }
    }
}
