/*
 * Emits one bar per BarDatum in $barData inside a single outer layout node, each bar being an
 * equally weighted child that holds a text label and a gradient-filled box. c works out one shared
 * bar width, then loops over the items. Each bar's height is its value as a share of $maxValue,
 * scaled by $plotHeightDp. Each gradient runs from a lighter, less saturated form of the item's
 * palette colour down to that colour.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import hashing.ComposeHashHelper;

import java.util.ArrayList;
import java.util.List;

public final class WeightedRowsContent implements c8.f_2 {
    public final ArrayList $barData;
    public final float $barMaxWidthDp;
    public final float $barMinWidthDp;
    public final long $labelColor;
    public final double $maxValue;
    public final double $plotHeightDp;
    public final o1.k0_2 $typography;

    /**
     * The arguments arrive in a different order from the fields: list, minimum width, maximum
     * width, the o1.k0_2 value, label colour, maximum value, plot height. The last two are both
     * doubles, so swapping them still compiles.
     */
    public WeightedRowsContent(ArrayList arrayList, float f, float f2, o1.k0_2 themeColors, long j, double d, double d2) {
        this.$barData = arrayList;
        this.$barMinWidthDp = f;
        this.$barMaxWidthDp = f2;
        this.$typography = themeColors;
        this.$labelColor = j;
        this.$maxValue = d;
        this.$plotHeightDp = d2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 symbol = (androidx.compose.foundation.layout.b_2) obj;
        s1.r_2 composer = (s1.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = intValue;
        // If the bits of 6 are clear, 4 is added when composer.f(symbol) is true and 2 otherwise.
        // An incoming 16 with f false becomes 18, which meets the skip test below when
        // composer.D() is true. With f true it becomes 20, and the bars are emitted.
        if ((intValue & 6) == 0) {
            i |= true != composer.f(symbol) ? 2 : 4;
        }
        if ((i & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            a4.c_2 density = symbol.a;
            long j = symbol.b;
            // When a4.a_2.d(j) is false the extent is positive infinity, so every slot is infinite
            // and the bar width ends up at upperBound.
            float size = !a4.a_2.d(j) ? Float.POSITIVE_INFINITY : density.s0(a4.a_2.h(j));
            float gap = ChartContent.DefaultGap;
            int size2 = this.$barData.size();
            // The extent minus the gaps is split evenly across the items: a width of 300, a gap of
            // 8 and five items give (300 - 32) / 5 = 53.6. With an empty list this float division
            // gives a non-finite value instead of throwing, and the loop then emits no bars.
            float f = (size - ((size2 - 1) * gap)) / size2;
            a4.f_2 m_12 = new a4.f_2(f);
            a4.f_2 m_13 = new a4.f_2(1);
            if (m_12.compareTo(m_13) < 0) {
                m_12 = m_13;
            }
            float atLeastOne = m_12.b;
            a4.f_2 m_14 = new a4.f_2(1.0f * atLeastOne);
            Comparable comparable = m_14;
            a4.f_2 m_15 = new a4.f_2(this.$barMinWidthDp);
            a4.f_2 m_16 = new a4.f_2(this.$barMaxWidthDp);
            a4.f_2 lowerBound;
            if (m_15.compareTo(m_16) > 0) {
                lowerBound = m_16;
            } else {
                lowerBound = m_15;
            }
            a4.f_2 upperBound = (a4.f_2) y.n_2.Q(new a4.f_2(this.$barMinWidthDp), new a4.f_2(this.$barMaxWidthDp));
            // lowerBound is the smaller of the two widths. If it still exceeds upperBound, an
            // exception is thrown before any node is emitted.
            if (lowerBound.compareTo(upperBound) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + upperBound
                        + " is less than minimum " + lowerBound + ".");
            }
            if (m_14.compareTo(lowerBound) < 0) {
                comparable = lowerBound;
            } else if (m_14.compareTo(upperBound) > 0) {
                comparable = upperBound;
            }
            a4.f_2 m_17 = new a4.f_2(atLeastOne);
            // The slot (at least 1) is clamped into the bounds and then capped at the slot again,
            // so a bar never exceeds its slot. With bounds 12 and 40, a 53.6 slot gives 40, while
            // an 8 slot is raised to 12 and then cut back to 8.
            float barWidth = ((a4.f_2) (((a4.f_2) comparable).compareTo(m_17) > 0 ? m_17 : comparable)).b;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            e2.i_2 verticalAlignment = e2.c_2.K;
            t0.c1_2 columnPlacement = t0.a1_2.a(t0.i_2.g(gap), verticalAlignment, composer, 54);
            int compoundHash = Long.hashCode(composer.T);
            s1.j1_2 context = composer.l();
            e2.r_2 materialize = e2.a_2.c(fillElement, composer);
            d3.j_2 nodeFactory = d3.k_2.b;
            // Each composer.d0() is later matched by a composer.p(true): this one by the final
            // call in c, and each bar's by the call that ends its loop body. The Z call before the
            // loop is matched by the p(false) after it, and these calls must stay nested in this
            // order.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, columnPlacement, composer);
            s1.b_2.x(d3.k_2.e, context, composer);
            d3.i_2 nodeSetter = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), compoundHash)) {
                ComposeHashHelper.updateNodeIfChanged(compoundHash, composer, compoundHash, nodeSetter);
            }
            s1.b_2.x(d3.k_2.d, materialize, composer);
            composer.Z(-125329946);
            // The size is read once before the loop. Each element must be a BarDatum, or the cast
            // throws.
            int count = this.$barData.size();
            int index = 0;
            while (index < count) {
                Object item = this.$barData.get(index);
                index++;
                BarDatum barDatum = (BarDatum) item;
                if (!(1.0F > 0.0)) {
                    u0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement fillElement2 = new LayoutWeightElement(1.0F, true);
                e2.h_2 horizontalAlignment = e2.c_2.M;
                t0.q_2 measurePolicy = t0.p_2.a(t0.i_2.c, horizontalAlignment, composer, 48);
                int compoundHash2 = Long.hashCode(composer.T);
                s1.j1_2 context2 = composer.l();
                e2.r_2 materialize2 = e2.a_2.c(fillElement2, composer);
                d3.j_2 nodeFactory2 = d3.k_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.n0();
                }
                s1.b_2.x(d3.k_2.f, measurePolicy, composer);
                s1.b_2.x(d3.k_2.e, context2, composer);
                nodeSetter = d3.k_2.g;
                if (composer.S || !d8.k_2.a(composer.O(), compoundHash2)) {
                    ComposeHashHelper.updateNodeIfChanged(compoundHash2, composer, compoundHash2, nodeSetter);
                }
                s1.b_2.x(d3.k_2.d, materialize2, composer);
                double barValue = barDatum.value;
                // Only positive values get a label, truncated toward zero, so 7.9 shows as 7.
                // Zero, negative values and NaN show an empty string.
                String valueOf = barValue > 0.0d ? String.valueOf((int) barValue) : "";
                long j2 = this.$typography.s;
                s3.k_2 fontWeight = s3.k_2.C;
                o1.g4_2.b(valueOf, null, j2, this.$labelColor, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
                // A value of 30 with a maximum of 120 and a plot height of 200 gives 50, and a
                // value of 0 is raised to 2. A zero $maxValue makes positive values infinite and a
                // zero value NaN, which the floor does not catch.
                double value = barDatum.value / this.$maxValue;
                double scale = value * this.$plotHeightDp;
                if (scale < 2.0d) {
                    scale = 2.0d;
                }
                ArrayList colors = ColorPalette.colors;
                long colorAt = ColorPalette.colorAt(barDatum.colorIndex);
                e2.r_2 barModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.p(barWidth),
                        (float) scale);
                // Lighter, less saturated variant of the bar colour for the top of the gradient (via HSV).
                float red = l2.q_2.h(colorAt);
                float green = l2.q_2.g(colorAt);
                float blue = l2.q_2.e(colorAt);
                float max = Math.max(red, Math.max(green, blue));
                float min = Math.min(red, Math.min(green, blue));
                float saturation = max <= 0.0F ? 0.0F : (max - min) / max;
                float hue;
                if (max == min) {
                    hue = 0.0F;
                } else {
                    float f3 = max - min;
                    // Hue is taken from whichever channel is largest and scaled into the range 0
                    // to 1, with negative results wrapped by adding 1. For example, red 1, green 0
                    // and blue 0.5 give -0.5 / 6 = -0.083, which wraps to 0.917.
                    if (max == red) {
                        f3 = (green - blue) / f3;
                    } else if (max == green) {
                        f3 = ((blue - red) / f3) + 2.0f;
                    } else {
                        f3 = 4.0f + (red - green) / f3;
                    }
                    f3 /= 6.0f;
                    if (f3 < 0.0f) {
                        f3 += 1.0f;
                    }
                    hue = f3;
                }
                // Saturation is cut to 72 percent, and the brightness from ComposeHashHelper.lerp
                // is capped at 1. If no saturation is left, the colour becomes grey at that
                // brightness.
                float f4 = 0.72f * saturation;
                if (f4 < 0.0f) {
                    f4 = 0.0f;
                }
                float f5 = ComposeHashHelper.lerp(1.0F, max, 0.28F, max);
                if (f5 > 1.0f) {
                    f5 = 1.0f;
                }
                p7.m_2 triple;
                if (f4 <= 0.0f) {
                    triple = new p7.m_2(f5, f5, f5);
                } else {
                    float f6 = hue * 6.0F;
                    int i4 = (int) f6;
                    // The % 6 keeps the sector within 0 to 5. For hue 0.917 and saturation 1, f6
                    // is 5.5, which gives sector 5 with fraction 0.5 and the last branch, (v,
                    // 0.28v, 0.64v).
                    int sector = i4 % 6;
                    float fraction = f6 - i4;
                    float f7 = (1.0F - f4) * f5;
                    float f8 = (1.0F - f4 * fraction) * f5;
                    float f9 = (1.0F - (1.0F - fraction) * f4) * f5;
                    if (sector != 0) {
                        if (sector != 1) {
                            if (sector != 2) {
                                if (sector != 3) {
                                    if (sector != 4) {
                                        triple = new p7.m_2(f5, f7, f8);
                                    } else {
                                        triple = new p7.m_2(f9, f7, f5);
                                    }
                                } else {
                                    triple = new p7.m_2(f7, f8, f5);
                                }
                            } else {
                                triple = new p7.m_2(f7, f5, f9);
                            }
                        } else {
                            triple = new p7.m_2(f8, f5, f7);
                        }
                    } else {
                        triple = new p7.m_2(f5, f9, f7);
                    }
                }
                l2.q_2[] gradientColors = new l2.q_2[2];
                // The top colour uses the converted channels, with its fourth argument read from
                // the bar colour by l2.q_2.d. The bottom entry is the bar colour itself.
                long topColor = l2.e0_2.b(((Number) triple.b).floatValue(), ((Number) triple.n).floatValue(),
                        ((Number) triple.A).floatValue(), l2.q_2.d(colorAt), m2.d_2.e);
                gradientColors[0] = new l2.q_2(topColor);
                gradientColors[1] = new l2.q_2(colorAt);
                List list = q7.m_2.y0(gradientColors);
                // Each long packs two floats, the first into the high 32 bits and the second into
                // the low 32. start holds (0, 0) and end holds (0, positive infinity), so the two
                // ends differ only in the second float.
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                long end = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L;
                l2.y_2 brush = new l2.y_2(list, null, start, end);
                float topCorner = 6;
                float bottomCorner = 0;
                z0.d_2 defaultShape = z0.e_2.a;
                t0.l_2.a(androidx.compose.foundation.a_2.a(barModifier, brush,
                        new z0.d_2(new z0.b_2(topCorner), new z0.b_2(topCorner), new z0.b_2(bottomCorner), new z0.b_2(bottomCorner)), 4), composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return p7.o_2.a;
    }
}
