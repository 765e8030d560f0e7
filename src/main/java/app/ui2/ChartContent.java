/*
 * Draws a bar chart, a pie chart and a shared empty-state box as Jetpack Compose functions.
 * DrawBarChart and DrawPieChart each merge the caller's flag word i with per-parameter change
 * checks into i3. They fill in defaults for the parameters whose bit is set in i2, and switch to
 * EmptyPlaceholder when the list is empty. With data, the bar chart finds the largest value and
 * emits the bars and then an equal-width label row, while the pie chart sums the values and hands
 * the total to ResultBarChart. Each function ends by giving the scope from composer.t() a lambda
 * object built from its own arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ChartContent {
    // Spacing between the labels in the row under the bars
    public static final float DefaultGap;

    static {
        DefaultGap = 14;
    }

    /**
     * Bits in i2 pick defaults: 4 for chartHeightDp (170), 8 for barWidthDp (18), 16 for
     * maxLabelWidthDp (56), 32 for barColor and 64 for valueTextColor. For example, a call with i2
     * = 4 and chartHeightDp = 0 draws at 170.
     */
    public static final void DrawBarChart(final ArrayList<BarDatum> items, final e2.r_2 modifier, float chartHeightDp, float barWidthDp, float maxLabelWidthDp, long barColor, long valueTextColor, s1.r_2 composer, final int i, final int i2) {
        composer.b0(830639162);
        // Each parameter has its own bit range in i3. items gets 4 when composer.h(items) is true
        // and 2 otherwise, while the modifier range is filled with 48 outright instead of being
        // checked.
        int i3 = i | (composer.h(items) ? 4 : 2) | 48;
        // A defaulted parameter gets its whole range filled (432 = 256 | 128 | 48) without a
        // comparison. Otherwise composer.c is asked only when the caller left that range of i
        // empty.
        if ((i2 & 4) != 0) {
            i3 |= 432;
        } else if ((i & 384) == 0) {
            i3 |= composer.c(chartHeightDp) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.c(barWidthDp) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.c(maxLabelWidthDp) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composer.e(barColor) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= composer.e(valueTextColor) ? 1048576 : 524288;
        }
        e2.r_2 modifier2;
        // The body runs unless the masked flags equal 599186 and composer.D() is true. In that
        // case the else branch calls composer.U() and passes the caller's modifier on to the final
        // lambda.
        if ((599187 & i3) != 599186 || !composer.D()) {
            if ((i2 & 4) != 0) {
                chartHeightDp = 170;
            }
            if ((i2 & 8) != 0) {
                barWidthDp = 18;
            }
            if ((i2 & 16) != 0) {
                maxLabelWidthDp = 56;
            }
            if ((i2 & 32) != 0) {
                barColor = z.f_2.T(11);
            }
            if ((i2 & 64) != 0) {
                valueTextColor = z.f_2.T(10);
            }
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            composer.Z(-619672927);
            // An empty list draws EmptyPlaceholder and returns early, so no bars or labels are
            // emitted. ItemListComposable, built without the modifier, becomes the scope's lambda
            // in that case.
            if (items.isEmpty()) {
                EmptyPlaceholder(6, composer);
                composer.p(false);
                s1.n1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ItemListComposable(items, chartHeightDp, barWidthDp, maxLabelWidthDp, barColor, valueTextColor, i, i2);
                    return;
                }
                return;
            }
            composer.p(false);

            // Finds the largest value in a single pass; for example, values 2.0, 7.5 and 3.0 give
            // 7.5. A null result is read as 0.0 by the next step.
            Iterator<BarDatum> iterator = items.iterator();
            Double maxValue;
            if (!iterator.hasNext()) {
                maxValue = null;
            } else {
                double max = iterator.next().value;
                while (iterator.hasNext()) {
                    max = Math.max(max, iterator.next().value);
                }
                maxValue = max;
            }
            double d2 = maxValue != null ? maxValue.doubleValue() : 0.0d;
            // The scale handed to WeightedRowsContent never drops below 1.0. If every value is
            // 0.4, d is 1.0 rather than 0.4, and a zero or negative maximum also becomes 1.0.
            double d = d2 < 1.0d ? 1.0d : d2;
            e2.o_2 companion = e2.o_2.a;
            e2.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            // The container opened here first holds the bar box and then the label row. Both are
            // emitted before the closing call that follows the label loop.
            t0.q_2 policy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0);
            int hash = Long.hashCode(composer.T);
            s1.j1_2 ctx = composer.l();
            e2.r_2 materialized = e2.a_2.c(fillMaxWidth, composer);
            d3.l_2.f.getClass();
            d3.j_2 applier = d3.k_2.b;
            composer.d0();
            // composer.S chooses between composer.k(applier) and composer.n0(). The policy,
            // context and modifier setters run either way, and setter3 runs only when composer.S
            // is set or the stored value differs from hash.
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            d3.i_2 setter = d3.k_2.f;
            s1.b_2.x(setter, policy, composer);
            d3.i_2 setter2 = d3.k_2.e;
            s1.b_2.x(setter2, ctx, composer);
            d3.i_2 setter3 = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), Integer.valueOf(hash))) {
                b.j_2.s(hash, composer, hash, setter3);
            }
            s1.b_2.x(d3.k_2.d, materialized, composer);

            // Height left for the bars once the label space is taken off
            float labelSpace = chartHeightDp - 20;
            // Keeps at least 20 for the bars. With the default height of 170 the bars get 150,
            // while a chartHeightDp of 30 leaves 10, which is raised to 20.
            double barAreaHeight = labelSpace < 20.0f ? 20.0f : labelSpace;
            // The bar box fills the width and is exactly chartHeightDp tall. WeightedRowsContent
            // receives the items, the bar and label widths, the theme colors, barColor, the scale
            // d and barAreaHeight.
            t0.c_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), chartHeightDp), null, a2.k_2.d(-1282546706, new WeightedRowsContent(items, barWidthDp, maxLabelWidthDp, colors, barColor, d, barAreaHeight), composer), composer, 3072);

            e2.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
            // Neighbouring labels are kept DefaultGap (14) apart.
            t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.g(DefaultGap), e2.c_2.H, composer, 6);
            int hash2 = Long.hashCode(composer.T);
            s1.j1_2 compCtx = composer.l();
            e2.r_2 chainMod = e2.a_2.c(fillMaxWidth2, composer);
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            s1.b_2.x(setter, rowPolicy, composer);
            s1.b_2.x(setter2, compCtx, composer);
            if (composer.S || !d8.k_2.a(composer.O(), Integer.valueOf(hash2))) {
                b.j_2.s(hash2, composer, hash2, setter3);
            }
            s1.b_2.x(d3.k_2.d, chainMod, composer);
            composer.Z(496021292);
            int size = items.size();
            int index = 0;
            // Index loop over the ArrayList that emits one label per item, in list order.
            while (index < size) {
                BarDatum item = items.get(index);
                index++;
                String label = item.label;

                if (!(1.0f > 0.0d)) {
                    u0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill set to true gives every label the same share of the row.
                // With 4 items, each gets a quarter of the width left after the three 14-unit
                // gaps.
                LayoutWeightElement weightMod = new LayoutWeightElement(1.0f, true);
                // (i3 >> 9) & 7168 shifts the valueTextColor flags (524288 to 1572864) down into
                // the range passed to o1.g4_2.b; for example, 1048576 >> 9 = 2048.
                o1.g4_2.b(label, weightMod, colors.s, valueTextColor, null, null, 0L, new z3.k_2(3), 0L, 0, false, 0, 0, null, composer, (i3 >> 9) & 7168, 0, 130544);
            }
            o1.i0_2.q(composer, false, true, true);
            modifier2 = companion;
        } else {
            composer.U();
            modifier2 = modifier;
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            // Reached after both the drawn and the skipped path. modifier2 is the companion object
            // when the body ran and the caller's modifier when it was skipped.
            scope.d = new ImageRegionAction(items, modifier2, chartHeightDp, barWidthDp, maxLabelWidthDp, barColor, valueTextColor, i, i2);
        }
    }

    /**
     * Bits in i2 pick defaults: 4 for height (160), 8 for pieColor, 16 for textColor and 32 for
     * alignLabels (false). gapSpace is set to 320 whatever it was passed as.
     */
    public static final void DrawPieChart(final ArrayList<PieDatum> items, e2.r_2 modifier, float height, long pieColor, long textColor, boolean alignLabels, float gapSpace, s1.r_2 composer, int i, int i2) {
        composer.b0(-1456076015);
        int i3 = i | (composer.h(items) ? 4 : 2) | 48;
        if ((i2 & 4) != 0) {
            i3 |= 432;
        } else if ((i & 384) == 0) {
            i3 |= composer.c(height) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.e(pieColor) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.e(textColor) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composer.g(alignLabels) ? 131072 : 65536;
        }

        // gapSpace is always treated as defaulted
        e2.r_2 modifier2;
        // OR-ing in 1572864 fills the gapSpace range as if it were defaulted, so the skip test
        // never looks at the gapSpace argument.
        if (((i3 | 1572864) & 599187) != 599186 || !composer.D()) {
            height = (i2 & 4) != 0 ? 160 : height;
            if ((i2 & 8) != 0) {
                pieColor = z.f_2.T(22);
            }
            if ((i2 & 16) != 0) {
                textColor = z.f_2.T(11);
            }
            if ((i2 & 32) != 0) {
                alignLabels = false;
            }
            gapSpace = 320;
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);

            composer.Z(870298072);
            // Empty input goes straight to EmptyPlaceholder. ListSectionContent becomes the
            // scope's lambda and is given the forced gapSpace of 320.
            if (items.isEmpty()) {
                EmptyPlaceholder(6, composer);
                composer.p(false);
                s1.n1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ListSectionContent(items, height, pieColor, textColor, alignLabels, gapSpace, i, i2);
                    return;
                }
                return;
            }
            composer.p(false);
            // Sums every value. A total below 0.0001, such as from an all-zero list or from
            // negatives outweighing positives, is raised to 0.0001. A list of 0 and 0 therefore
            // hands ResultBarChart 0.0001 rather than 0.
            Iterator<PieDatum> iterator = items.iterator();
            double sum = 0.0d;
            while (iterator.hasNext()) {
                sum += iterator.next().value;
            }
            if (sum < 1.0E-4d) {
                sum = 1.0E-4d;
            }
            double finalSum = sum;

            float labelAreaWidthDp = a4.o_2.c(textColor) * 5.6f;
            e2.o_2 companion = e2.o_2.a;
            // The whole pie is one full-width container. Its content lambda, ResultBarChart, gets
            // the height, alignLabels, the items, the clamped total, the theme colors, pieColor,
            // gapSpace, textColor and labelAreaWidthDp.
            t0.c_2.a(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), null, a2.k_2.d(2022520935, new ResultBarChart(height, alignLabels, items, finalSum, colors, pieColor, gapSpace, textColor, labelAreaWidthDp), composer), composer, 3072);
            modifier2 = companion;
        } else {
            composer.U();
            modifier2 = modifier;
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CacheRowLambda(items, modifier2, height, pieColor, textColor, alignLabels, gapSpace, i, i2);
        }
    }

    /**
     * Used by both charts when their list is empty. The range i & 6 belongs to the fixed companion
     * modifier, and when the caller left it empty, composer.f(companion) fills it with 4 or 2.
     */
    public static final void EmptyPlaceholder(final int i, s1.r_2 composer) {
        int flags;
        composer.b0(-1597888260);
        e2.o_2 companion = e2.o_2.a;
        if ((i & 6) == 0) {
            flags = i | (composer.f(companion) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((flags & 3) != 2 || !composer.D()) {
            // A full-width box 170 tall, the same as the bar chart's default chartHeightDp.
            e2.r_2 mod = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 170);
            b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.C, false);

            int hash = Long.hashCode(composer.T);
            s1.j1_2 ctx = composer.l();
            e2.r_2 chainMod = e2.a_2.c(mod, composer);
            d3.l_2.f.getClass();
            d3.j_2 applier = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            d3.i_2 boxSetter = d3.k_2.f;
            s1.b_2.x(boxSetter, boxPolicy, composer);
            d3.i_2 setter2 = d3.k_2.e;
            s1.b_2.x(setter2, ctx, composer);
            d3.i_2 setter3 = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), Integer.valueOf(hash))) {
                b.j_2.s(hash, composer, hash, setter3);
            }
            s1.b_2.x(d3.k_2.d, chainMod, composer);

            long emptyColor = z.f_2.T(13);
            // Shows a fixed no-data message in the color from z.f_2.T(13), using field s of the
            // theme object read through composer.j(o1.m0_2.a).
            o1.g4_2.b("暂无数据", null, ((o1.k0_2) composer.j(o1.m0_2.a)).s, emptyColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.p(true);
        } else {
            composer.U();
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            // ContentLambda2 captures only i, because this function takes no other arguments.
            scope.d = new ContentLambda2(i);
        }
    }
}
