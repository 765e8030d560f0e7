/*
 * Lays out a chart with its legend inside BoxWithConstraints. The outer row holds a box with the
 * chart, drawn from a PieChartDrawer, and a column showing the truncated total and the text 例. A
 * weighted column then lists each PieDatum with a colored dot, its label, and its value with a
 * whole percentage. The chart box uses maxBarWidth, capped at 47% of the width read from the
 * constraints. The drawer is rebuilt only when the results list or the total changes.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;

/**
 * 图表、总数及各项占比
 */
public final class ResultBarChart implements c8.f_2 {
    /**
     * Requested side for the chart box before the cap from the constraints is applied; it is
     * wrapped in an a4.f_2 for the comparison.
     */
    public final float maxBarWidth;

    public final boolean alignEnd;

    /**
     * Must hold PieDatum items, or the cast in the legend loop throws. The same list is handed to
     * PieChartDrawer.
     */
    public final ArrayList results;

    /**
     * Base both for the total text, which shows its truncated int, and for every percentage in the
     * legend.
     */
    public final double totalValue;

    public final o1.k0_2 colors;

    /**
     * Passed to o1.g4_2.b directly after the color for the total text.
     */
    public final long labelColor;

    /**
     * Given to d_2.q for each legend row's modifier.
     */
    public final float barHeight;

    /**
     * Passed in the same argument position for both the label text and the value text of every
     * legend row.
     */
    public final long valueColor;

    /**
     * Fixed width applied through d_2.p to each row's value text.
     */
    public final float valueWidth;

    /**
     * Creates a new ResultBarChart instance.
     * @param maxBarWidth maxBarWidth  最大宽度
     * @param alignEnd alignEnd 靠右
     * @param results results 图表结果
     * @param totalValue totalValue 总值
     * @param colors colors 颜色
     * @param labelColor labelColor 总数文字大小
     * @param barHeight barHeight 高度
     * @param valueColor valueColor 条目文字大小
     * @param valueWidth valueWidth 数值宽度
     */
    public ResultBarChart(float maxBarWidth,boolean alignEnd,ArrayList results,double totalValue,o1.k0_2 colors,long labelColor,float barHeight,long valueColor,float valueWidth){
        this.maxBarWidth = maxBarWidth;
        this.alignEnd = alignEnd;
        this.results = results;
        this.totalValue = totalValue;
        this.colors = colors;
        this.labelColor = labelColor;
        this.barHeight = barHeight;
        this.valueColor = valueColor;
        this.valueWidth = valueWidth;
    }

    /**
     * Always returns p7.o_2.a. If bits 1 and 2 of changed1 are clear, 4 or 2 is ORed in from
     * composer2.f(boxScope). When changed1 & 19 equals 18 and composer2.D() is true, only
     * composer2.U() runs and nothing is laid out.
     */
    @Override
    public final Object c(Object receiver, Object composer, Object changed) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2)receiver;
        s1.r_2 composer2 = (s1.r_2)composer;
        int changed1 = ((Number)changed).intValue();
        e2.i_2 centerVertical = e2.c_2.I;

        d8.k_2.e(boxScope, "$this$BoxWithConstraints");
        if ((changed1 & 6) == 0) {
            int flag = composer2.f(boxScope) ? 4 : 2;
            changed1 |= flag;
        }

        if ((changed1 & 19) == 18 && composer2.D()) {
            composer2.U();
        } else {
            a4.f_2 value = new a4.f_2(this.maxBarWidth);

            // 图表边长不超过可用宽度的 47%
            float maxBarWidth = a4.a_2.d(boxScope.b) ? boxScope.a.s0(a4.a_2.h(boxScope.b)) : Float.POSITIVE_INFINITY;
            // Worked example: maxBarWidth 200 with 360 available gives a cap of 169.2, so 169.2 is
            // used; with 500 available the cap is 235 and 200 is kept. When a4.a_2.d(boxScope.b)
            // is false, the cap is infinite and maxBarWidth is always kept.
            a4.f_2 compareValue = new a4.f_2(maxBarWidth * 0.47F);
            if (value.compareTo(compareValue) > 0) {
                value = compareValue;
            }
            e2.o_2 companion = e2.o_2.a;
            e2.r_2 modifier = androidx.compose.foundation.layout.d_2.d(
                    companion,
                    1.0F
            );
            t0.c1_2 row = t0.a1_2.a(
                    t0.i_2.a,
                    centerVertical,
                    composer2,
                    48
            );
            // The key hash comes from the long composer2.T, folded to an int by Long.hashCode.
            int compositeKeyHash = Long.hashCode(composer2.T);
            s1.j1_2 density = composer2.l();
            e2.r_2 rowModifier = e2.a_2.c(modifier, composer2);
            d3.j_2 co = d3.k_2.b;
            // Every layout node below is opened with the same steps: d0(), then k(co) when
            // composer2.S is true or n0() otherwise. Next, the d3.k_2 setters f, e, g and d run in
            // that order. g, the hash setter, runs only when S is true or the stored value differs
            // from the hash.
            composer2.d0();
            if (composer2.S) {
                composer2.k(co);
            } else {
                composer2.n0();
            }

            d3.i_2 setMeasurePolicy = d3.k_2.f;
            s1.b_2.x(setMeasurePolicy, row, composer2);
            d3.i_2 setLocals = d3.k_2.e;
            s1.b_2.x(setLocals, density, composer2);
            d3.i_2 sethash = d3.k_2.g;
            if (composer2.S || !d8.k_2.a(composer2.O(), compositeKeyHash)) {
                b.j_2.s(compositeKeyHash, composer2, compositeKeyHash, sethash);
            }
            d3.i_2 setModifier = d3.k_2.d;
            s1.b_2.x(setModifier, rowModifier, composer2);
            // The capped side from above; it is passed to d_2.l for both the box modifier and the
            // chart modifier.
            float innerPadding = value.b;
            e2.r_2 pieChartWrapper = androidx.compose.foundation.layout.d_2.l(companion, innerPadding);
            b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.C, false);
            int boxHash = Long.hashCode(composer2.T);
            s1.j1_2 boxLocals = composer2.l();
            e2.r_2 boxModifier = e2.a_2.c(pieChartWrapper, composer2);
            composer2.d0();
            if (composer2.S) {
                composer2.k(co);
            } else {
                composer2.n0();
            }

            s1.b_2.x(setMeasurePolicy, boxPolicy, composer2);
            s1.b_2.x(setLocals, boxLocals, composer2);
            if (composer2.S ||
                    !d8.k_2.a(composer2.O(), boxHash)) {
                b.j_2.s(boxHash, composer2, boxHash, sethash);
            }
            s1.b_2.x(setModifier, boxModifier, composer2);
            e2.r_2 chartModifier = androidx.compose.foundation.layout.d_2.l(companion, innerPadding);
            composer2.Z(-1633490746);
            ArrayList arrayList = this.results;
            // The drawer is kept unless composer2.h reports that the list changed, the total
            // differs from the cached Double, or O() returns the empty sentinel.
            boolean listChanged = composer2.h(arrayList);
            Object cached = composer2.G();
            double totalValue = this.totalValue;
            // 与上次记录的总值比较，不同则记下新值
            boolean totalChanged;
            // A cached value that is not a Double, or a different total, counts as a change. The
            // new total is then passed to l0 so that the next call compares against it.
            if (cached instanceof Double && totalValue == ((Number) cached).doubleValue()) {
                totalChanged = false;
            } else {
                composer2.l0(totalValue);
                totalChanged = true;
            }

            Object value2 = composer2.O();
            if ((listChanged | totalChanged) || value2 == s1.n_2.a) {
                // Built with the same list and total shown in the legend, so the chart and the
                // percentages share one base.
                value2 = new PieChartDrawer(arrayList, totalValue);
                composer2.k0(value2);
            }
            c8.c_2 value3 = (c8.c_2)value2;
            composer2.p(false);
            // The chart is drawn from value3, the PieChartDrawer obtained through the cache check
            // above.
            z.f_2.c(0,value3,chartModifier,composer2);
            e2.h_2 centerHorizontally = e2.c_2.M;
            t0.d_2 top = t0.i_2.c;
            t0.q_2 column = t0.p_2.a(
                    top,
                    centerHorizontally,
                    composer2,
                    48
            );
            int columnHash = Long.hashCode(composer2.T);
            s1.j1_2 columnLocals = composer2.l();
            e2.r_2 columnModifier = e2.a_2.c(companion, composer2);
            composer2.d0();
            if (composer2.S) {
                composer2.k(co);
            } else {
                composer2.n0();
            }

            s1.b_2.x(setMeasurePolicy, column, composer2);
            s1.b_2.x(setLocals, columnLocals, composer2);
            if (composer2.S ||
                    !d8.k_2.a(composer2.O(), columnHash)) {
                b.j_2.s(columnHash, composer2, columnHash, sethash);
            }

            s1.b_2.x(setModifier, columnModifier, composer2);
            // The cast truncates, so a total of 12.9 is shown as 12.
            String totalText = String.valueOf((int)totalValue);
            s3.k_2 bold = s3.k_2.E;
            o1.k0_2 colors = this.colors;
            o1.g4_2.b(
                    totalText,
                    null,
                    colors.q,
                    this.labelColor,
                    bold,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer2,
                    196608,
                    0,
                    131026
            );
            // The caption text receives a size from z.f_2.T(11) and the colors.s color, in
            // contrast to the total, which uses labelColor, colors.q and a bold weight.
            long l1 = z.f_2.T(11);
            o1.g4_2.b(
                    "例",
                    null,
                    colors.s,
                    l1,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer2,
                    3078,
                    0,
                    131058
            );
            composer2.p(true);
            composer2.p(true);

            e2.r_2 modifier2 = androidx.compose.foundation.layout.c_2.k(
                    companion,
                    12,
                    0.0F,
                    0.0F,
                    0.0F,
                    14
            );
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                u0.a_2.a("invalid weight; must be greater than zero");
            }

            // LayoutWeightElement with weight 1.0 and fill true lets the legend column take the
            // row width left after the chart box.
            modifier2 = modifier2.d(new LayoutWeightElement(1.0F, true));
            // alignEnd picks e2.c_2.N instead of e2.c_2.L; the choice is passed to the legend
            // column as its e2.h_2, the same kind of value as centerHorizontally.
            e2.h_2 row2 = this.alignEnd ? e2.c_2.N : e2.c_2.L;
            t0.q_2 column2 = t0.p_2.a(top, row2, composer2, 0);
            int legendHash = Long.hashCode(composer2.T);
            s1.j1_2 legendLocals = composer2.l();
            e2.r_2 legendModifier = e2.a_2.c(modifier2, composer2);
            composer2.d0();
            if (composer2.S) {
                composer2.k(co);
            } else {
                composer2.n0();
            }

            s1.b_2.x(setMeasurePolicy, column2, composer2);
            s1.b_2.x(setLocals, legendLocals, composer2);
            if (composer2.S ||
                    !d8.k_2.a(composer2.O(), legendHash)) {
                b.j_2.s(legendHash, composer2, legendHash, sethash);
            }

            s1.b_2.x(setModifier, legendModifier, composer2);
            composer2.Z(-357886724);
            // Rows are emitted in list order, one per PieDatum; an empty list gives an empty
            // legend column.
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                PieDatum result = (PieDatum) item;
                // The percentage is truncated, not rounded: value 12.7 of total 40 gives 31.75,
                // shown as 31. A total of zero or below gives 0% instead of dividing by the total.
                int percent = totalValue > 0.0 ? (int) (result.value / totalValue * 100) : 0;
                e2.r_2 itemModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.q(0.0F,
                        this.barHeight, 1), 1.0F), 0.0F, 3, 1);
                t0.c1_2 itemRow = t0.a1_2.a(t0.i_2.a, centerVertical, composer2, 48);
                int itemHash = Long.hashCode(composer2.T);
                s1.j1_2 itemLocals = composer2.l();
                e2.r_2 itemNodeModifier = e2.a_2.c(itemModifier, composer2);
                d3.j_2 itemFactory = d3.k_2.b;
                composer2.d0();
                if (composer2.S) {
                    composer2.k(itemFactory);
                } else {
                    composer2.n0();
                }
                s1.b_2.x(d3.k_2.f, itemRow, composer2);
                s1.b_2.x(d3.k_2.e, itemLocals, composer2);
                d3.i_2 itemSetHash = d3.k_2.g;
                if (composer2.S || !d8.k_2.a(composer2.O(), itemHash)) {
                    b.j_2.s(itemHash, composer2, itemHash, itemSetHash);
                }
                s1.b_2.x(d3.k_2.d, itemNodeModifier, composer2);
                e2.r_2 dotModifier = androidx.compose.foundation.layout.d_2.l(companion, 8);
                ArrayList palette = ColorPalette.colors;
                // The dot's color comes from ColorPalette.colorAt with the datum's colorIndex, so
                // data with the same colorIndex share a color.
                t0.l_2.a(androidx.compose.foundation.a_2.b(dotModifier, ColorPalette.colorAt(result.colorIndex), z0.e_2.a), composer2, 0);
                float gap = 6;
                t0.c_2.d(androidx.compose.foundation.layout.d_2.p(gap), composer2);
                String label = result.label;
                long primaryText = colors.q;
                if (!(weight > 0.0)) {
                    u0.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight lets the label take the row's free width, while the value text keeps
                // its fixed valueWidth.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                long itemTextSize = this.valueColor;
                o1.g4_2.b(
                        label,
                        element,
                        primaryText,
                        itemTextSize,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        composer2,
                        0,
                        3504,
                        116720
                );
                t0.c_2.d(androidx.compose.foundation.layout.d_2.p(gap), composer2);
                // For value 5.9 of total 20 the text is "5 (29%)", since both numbers are cut to
                // ints.
                String valueText = (int) result.value + " (" + percent + "%)";
                long secondaryText = colors.s;
                o1.g4_2.b(
                        valueText,
                        androidx.compose.foundation.layout.d_2.p(this.valueWidth),
                        secondaryText,
                        itemTextSize,
                        null,
                        null,
                        0L,
                        new z3.k_2(6),
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        composer2,
                        0,
                        3072,
                        122352
                );
                // Each pass of the loop ends with p(true), matching the d0() that opened its row.
                composer2.p(true);
            }

            // The final call receives the composer and the flags false, true, true; no other
            // p(true) follows for the legend column or the outer row.
            o1.i0_2.q(composer2,
                    false,
                    true,
                    true);
        }
        return p7.o_2.a;
    }
}
