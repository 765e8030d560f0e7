/*
 * Click action that opens a full-screen chart for one report period, choosing both the data and
 * the chart by kind. Kinds 0 to 2 pass a ReportViewModel series straight to a bar chart with a
 * fixed title. Any other kind converts the diagnosis counts into triples and opens a donut chart
 * with its own title.
 */
package app.ui2;

import android.content.Context;

import app.records.CaseRecordUtils;

import com.talvevik.app.ui.ChartFullscreenActivity;

import java.util.ArrayList;

public final class ChartDataTask implements c8.a_2 {
   public final int kind;
   public final Context context;
   public final String period;
   public final ReportViewModel source;

   public ChartDataTask(Context context, String period, ReportViewModel source, int kind) {
       this.kind = kind;
       this.context = context;
       this.period = period;
       this.source = source;
   }

   @Override
   public final Object a() {
       switch (this.kind) {
            case 0: {
                int prev = ChartFullscreenActivity.INITIAL_FLAG;
                // The bar-chart kinds differ only in their Chinese title and in the
                // ReportViewModel method that supplies the bars.
                CaseRecordUtils.launchBarChart(this.context, "建档数量", this.period, this.source.monthlyCounts());
                return p7.o_2.a;
            }
            case 1: {
                int prev = ChartFullscreenActivity.INITIAL_FLAG;
                CaseRecordUtils.launchBarChart(this.context, "医生建档统计", this.period, this.source.topDiagnoses());
                return p7.o_2.a;
            }
            case 2: {
                int prev = ChartFullscreenActivity.INITIAL_FLAG;
                CaseRecordUtils.launchBarChart(this.context, "各医院建档", this.period, this.source.countByUnit());
                return p7.o_2.a;
            }
            default: {
                int prev = ChartFullscreenActivity.INITIAL_FLAG;
                final ArrayList data = this.source.countByDiagnosis();
                d8.k_2.e(this.context, "context");
                d8.k_2.e(this.period, "period");
                // Each PieDatum becomes a triple of label, boxed value and boxed color index, kept
                // in source order, because launchChartActivity is given these triples rather than
                // PieDatum objects.
                ArrayList convertedList = new ArrayList(q7.n_2.D0(data));
                for (Object item : data) {
                    PieDatum pie = (PieDatum) item;
                    convertedList.add(new p7.m_2(pie.label,
                                       Double.valueOf(pie.value),
                                       Integer.valueOf(pie.colorIndex)));
                }
                CaseRecordUtils.launchChartActivity(this.context, "donut", "疾病分布", this.period, convertedList);
                return p7.o_2.a;
            }
        }
    }
}
