/*
 * Compose UI and drawing helpers for a patient timeline screen. TimelineScreen lays out a top bar
 * with back and export buttons, then a column that calls PatientSection, TimelineSection,
 * LegendSection and DurationTargetsSection in that order, each inside SectionCard. TimelineSection
 * caches the TimelineCell list from buildTimelineNodes and renders it through TimelineNodeCard,
 * which picks its colors from statusColor and statusBackground. A remembered boolean exporting
 * state is shared by the export button's click handler and its icon content. The rest are plain
 * helpers for canvas text layout, PNG saving and compact date formatting.
 */
package app.ui2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.clinic.DateUtils;
import app.clinical.ChestPainRules;
import app.clinical.DiagnosisBadge;
import app.clinical.TimeNode;
import app.clinical.TimelineConfig;
import app.clinical.Patient;
import app.platform.ContextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.WeakHashMap;

/**
 * Composables and drawing helpers for the patient timeline screen.
 */
public abstract class TimelineComponents {
    /** Width of a timeline node card. */
    public static final float NODE_WIDTH;
    /** Height of a timeline node card. */
    public static final float NODE_HEIGHT;
    /** Vertical position of the axis line inside a node card. */
    public static final float AXIS_OFFSET;

    static {
        // These sizes are used by TimelineNodeCard: each card is NODE_WIDTH by NODE_HEIGHT, and
        // everything below the label is placed relative to AXIS_OFFSET.
        NODE_WIDTH = 92;
        NODE_HEIGHT = 140;
        // At 50, the axis line (placed at 49 with height 2) covers 49 to 51 and the status dot
        // (placed at 43 with size 14) covers 43 to 57, so both are centered on 50.
        AXIS_OFFSET = 50;
    }

    /** Full-width rounded surface that hosts a section's content. */
    public static final void SectionCard(a2.e_2 content, s1.r_2 composer, int changed) {
        composer.b0(-1544375669);
        // Only when the low two bits of changed equal 2 and composer.D() returns true is
        // composer.U() called instead of emitting the surface.
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // The surface fills width fraction 1.0 and uses corner value 14. Its color is field p
            // of the theme color object read through composer.j. The caller's content is passed
            // through CardContentLambda with index 0 rather than being invoked here.
            o1.y3_2.a(androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0F), z0.e_2.a(14),
                    ((o1.k0_2) composer.j(o1.m0_2.a)).p, 0L, 0.0F, 0.0F, null,
                    a2.k_2.d(-1606551728, new CardContentLambda(content, 0), composer), composer,
                    12582918, 120);
        }
        // This runs after either branch. A non-null scope receives a ChipActionLambda that
        // captures the same content and changed values, together with index 1.
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipActionLambda(content, changed, 1);
        }
    }

    /** Small caption above a larger value, taking an equal share of the row. */
    public static final void LabeledValue(String label, String value, s1.r_2 composer, int changed) {
        composer.b0(-323544355);
        // Only value adds bits here: 256 when composer.f(value) is true, otherwise 128. The label
        // argument contributes no bits, so its part of the mask comes only from the caller's
        // changed.
        int dirty = changed | (composer.f(value) ? 256 : 128);
        // Mask 0x93 (147) must equal 146, so bits 1, 4 and 7 must be set and bit 0 clear. For
        // example, changed 18 plus 128 gives 146, which can skip, while changed 18 plus 256 gives
        // 18, which always emits.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            // A weight of 1.0 with fill true gives every LabeledValue in the same row an equal
            // share of its width.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                u0.a_2.a("invalid weight; must be greater than zero");
            }
            // 1.0 never exceeds Float.MAX_VALUE, so the element is always built with weight 1.0.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.g(2), e2.c_2.L, composer, 6);
            // The key hash, composer.l() and the materialized modifier are captured before
            // composer.d0(). composer.S then chooses between composer.k(constructor) and
            // composer.n0(). Every layout node in this file repeats this same sequence.
            int keyHash = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 materialized = e2.a_2.c(weightElement, composer);
            d3.j_2 constructor = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, columnPolicy, composer);
            s1.b_2.x(d3.k_2.e, localMap, composer);
            d3.i_2 setKeyHash = d3.k_2.g;
            // The key hash is written through b.j_2.s only when composer.S is true or d8.k_2.a
            // rejects the stored composer.O() value against keyHash.
            if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                b.j_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            s1.b_2.x(d3.k_2.d, materialized, composer);
            long labelSize = z.f_2.T(11);
            // The caption uses size 11 and theme color s. The value below it uses size 13 and
            // theme color q, so the caption reads as the smaller, secondary line.
            o1.g4_2.b(label, null, colors.s, labelSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122866);
            long valueSize = z.f_2.T(13);
            // dirty >> 6 & 0xe moves value's bits down to the text call's first-parameter slot.
            // For example, 256 becomes 4 and the final flag is 3076; 128 becomes 2 and the flag is
            // 3074.
            o1.g4_2.b(value, null, colors.q, valueSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty >> 6 & 0xe | 0xc00,
                    3120, 120818);
            // This closes the column opened by composer.d0(). Each d0 in this file is matched by a
            // p(true) in reverse order of opening.
            composer.p(true);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            // The recompose entry captures changed, label and value along with the constant 9.
            scope.d = new f1.l_2(changed, 9, label, value);
        }
    }

    /** Legend entry with a bordered rectangular swatch. */
    public static final void BoxLegendItem(long borderColor, long fillColor, String label, s1.r_2 composer, int changed) {
        composer.b0(-1789637262);
        // Mask 0x493 must equal 1170 (bits 1, 4, 7 and 10 set, bit 0 clear). No argument bits are
        // computed here, so the check depends only on the caller's changed.
        if ((changed & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                u0.a_2.a("invalid weight; must be greater than zero");
            }
            // Each legend item takes weight 1.0, so the items placed in one row split it equally.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            e2.i_2 verticalCenter = e2.c_2.I;
            t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.g(5), verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 materialized = e2.a_2.c(weightElement, composer);
            d3.j_2 constructor = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, rowPolicy, composer);
            s1.b_2.x(d3.k_2.e, localMap, composer);
            d3.i_2 setKeyHash = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                b.j_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            s1.b_2.x(d3.k_2.d, materialized, composer);
            // The swatch is 16 wide and 10 tall. Corner value 3 is reused for the clip, the fill
            // background and the outer call that takes borderColor with width 0.5, so the edge
            // follows the rounded fill.
            e2.r_2 swatchSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.p(16), 10);
            float corner = 3;
            t0.l_2.a(v2.c_2.K(androidx.compose.foundation.a_2.b(z.f_2.v(swatchSize, z0.e_2.a(corner)), l2.e0_2.d(fillColor), l2.e0_2.a),
                    (float) 0.5, l2.e0_2.d(borderColor), z0.e_2.a(corner)), composer, 0);
            long labelSize = z.f_2.T(11);
            o1.g4_2.b(label, null, colors.q, labelSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122866);
            composer.p(true);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            // LegendBoxRecomposeLambda captures both colors, the label and changed, so a later
            // invocation has every argument it needs.
            scope.d = new LegendBoxRecomposeLambda(borderColor, fillColor, label, changed);
        }
    }

    /** Legend entry with a round colored dot. */
    public static final void DotLegendItem(long color, String label, s1.r_2 composer, int changed) {
        composer.b0(-163304002);
        // This uses the same 0x93 == 146 test as LabeledValue, with no argument bits added, so
        // both color and label state come from changed.
        if ((changed & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                u0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            e2.i_2 verticalCenter = e2.c_2.I;
            t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.g(5), verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 materialized = e2.a_2.c(weightElement, composer);
            d3.j_2 constructor = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, rowPolicy, composer);
            s1.b_2.x(d3.k_2.e, localMap, composer);
            d3.i_2 setKeyHash = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                b.j_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            s1.b_2.x(d3.k_2.d, materialized, composer);
            // The dot is a 10 by 10 box filled with color. It sits beside the label with the row
            // spacing 5 used by the other legend items.
            t0.l_2.a(androidx.compose.foundation.a_2.b(z.f_2.v(androidx.compose.foundation.layout.d_2.l(e2.o_2.a, 10),
                    z0.e_2.a), l2.e0_2.d(color), l2.e0_2.a), composer, 0);
            long labelSize = z.f_2.T(11);
            o1.g4_2.b(label, null, colors.q, labelSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122866);
            composer.p(true);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LegendDotRecomposeLambda(changed, color, label);
        }
    }

    /** Legend entry showing the axis line. */
    public static final void TimelineLegendItem(int changed, s1.r_2 composer) {
        composer.b0(-332331214);
        // There are no parameters besides changed, so only its low two bits take part in the
        // check.
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                u0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            e2.i_2 verticalCenter = e2.c_2.I;
            t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.g(5), verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 materialized = e2.a_2.c(weightElement, composer);
            d3.j_2 constructor = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, rowPolicy, composer);
            s1.b_2.x(d3.k_2.e, localMap, composer);
            d3.i_2 setKeyHash = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                b.j_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            s1.b_2.x(d3.k_2.d, materialized, composer);
            // The 24 by 3 bar is filled with theme color A, which is the same color
            // TimelineNodeCard uses for its axis line. The legend swatch therefore matches the
            // cards.
            t0.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.p(24),
                    3), colors.A, l2.e0_2.a), composer, 0);
            long labelSize = z.f_2.T(11);
            o1.g4_2.b("\u65f6\u95f4\u7ebf", null, colors.q, labelSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078,
                    3072, 122866);
            composer.p(true);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            // SectionRecomposeLambda is shared by several composables here and is told apart by
            // its second argument: 4 here, 5 in LegendSection and 3 in DurationTargetsSection.
            scope.d = new SectionRecomposeLambda(changed, 4);
        }
    }

    /** Card for one timeline node: label, axis line, status dot, target badge, date badge and time. */
    public static final void TimelineNodeCard(TimelineCell node, s1.r_2 composer, int changed) {
        composer.b0(-1891119302);
        // composer.f(node) adds 4 when true and 2 otherwise. For example, with changed 0 a true
        // result gives 4, whose low two bits are 0, so the card always emits. A false result gives
        // 2 and allows the skip path.
        if (((changed | (composer.f(node) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            CheckResult status = node.state;
            long background = statusBackground(status);
            // Only the NONE status uses theme text color q. Every other status uses one fixed
            // color so the text stays readable on the tinted backgrounds.
            long textColor = status == CheckResult.NONE ? colors.q : l2.e0_2.d(4279179050L);
            long accent = l2.e0_2.d(statusColor(status));
            // This produces the 92 by 140 card from NODE_WIDTH and NODE_HEIGHT. All children below
            // are positioned absolutely inside this box from the top start.
            e2.r_2 cardSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.p(NODE_WIDTH), TimelineComponents.NODE_HEIGHT);
            l2.d0_2 rectangle = l2.e0_2.a;
            e2.r_2 cardModifier = androidx.compose.foundation.a_2.b(cardSize, background, rectangle);
            e2.j_2 topStart = e2.c_2.b;
            b3.q0_2 boxPolicy = t0.l_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 materialized = e2.a_2.c(cardModifier, composer);
            d3.j_2 constructor = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d3.i_2 setMeasurePolicy = d3.k_2.f;
            s1.b_2.x(setMeasurePolicy, boxPolicy, composer);
            d3.i_2 setLocalMap = d3.k_2.e;
            s1.b_2.x(setLocalMap, localMap, composer);
            d3.i_2 setKeyHash = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                b.j_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            d3.i_2 setModifier = d3.k_2.d;
            s1.b_2.x(setModifier, materialized, composer);
            String label = node.label;
            long labelSize = z.f_2.T(11);
            s3.k_2 fontWeight = s3.k_2.E;
            e2.j_2 topCenter = e2.c_2.n;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            e2.o_2 modifierBase = e2.o_2.a;
            e2.r_2 labelAligned = boxScope.a(modifierBase, topCenter);
            float spacing = 4;
            float zero = 0;
            // The label sits 4 from the top and is 28 high, so it ends at 32. That leaves it clear
            // of the axis line starting at 49.
            o1.g4_2.b(label,
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.e(labelAligned,
                    zero, spacing), 1.0F), spacing, 0.0F, 2), 28), textColor, labelSize, fontWeight, null, 0L, new z3.k_2(3), 0L, 2, false, 2, 0, null, composer,
                    199680, 3120, 120272);
            e2.r_2 lineAligned = boxScope.a(modifierBase, topStart);
            float axisOffset = TimelineComponents.AXIS_OFFSET;
            // The axis line starts at AXIS_OFFSET - 1 and has height 2, which centers it on
            // AXIS_OFFSET across the full card width.
            e2.r_2 lineModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.e(lineAligned, zero,
                    axisOffset - 1), 1.0F);
            float smallSpacing = 2;
            t0.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(lineModifier, smallSpacing), colors.A, rectangle),
                    composer, 0);
            // The status dot starts at AXIS_OFFSET - 7 with size 14, which centers it on the axis
            // line. It is filled with the status accent color.
            t0.l_2.a(androidx.compose.foundation.a_2.b(z.f_2.v(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifierBase,
                    topCenter), zero, axisOffset - 7), 14), z0.e_2.a), accent, rectangle), composer, 0);
            // The details column starts at AXIS_OFFSET + 12 (62), below the dot's bottom at 57. It
            // stacks the target badge, the date row and the time with spacing 4.
            e2.r_2 detailsModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifierBase,
                    topCenter), zero, axisOffset + 12), 1.0F), spacing, 0.0F, 2);
            e2.h_2 horizontalCenter = e2.c_2.M;
            t0.q_2 detailsPolicy = t0.p_2.a(t0.i_2.g(spacing), horizontalCenter, composer, 54);
            int detailsKeyHash = Long.hashCode(composer.T);
            s1.j1_2 detailsLocalMap = composer.l();
            e2.r_2 detailsMaterialized = e2.a_2.c(detailsModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, detailsPolicy, composer);
            s1.b_2.x(setLocalMap, detailsLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), detailsKeyHash)) {
                b.j_2.s(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            s1.b_2.x(setModifier, detailsMaterialized, composer);
            String targetName = node.metricLabel;
            Integer minutes = node.diff;
            // The Z and p(false) pair wraps the conditional badge, so the block is bracketed the
            // same way whether the badge appears or not. The date badge below follows the same
            // pattern.
            composer.Z(-1935905097);
            // The badge shows only when both the metric label and the minute difference are set.
            // Nodes from buildTimelineNodes that have no evaluated duration metric leave both
            // null.
            if (targetName != null && minutes != null) {
                // The badge reuses the card's own background and differs from it only by its
                // accent-colored text.
                e2.r_2 badgeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(z.f_2.v(modifierBase,
                        z0.e_2.a(spacing)), background, rectangle), spacing, smallSpacing);
                t0.q_2 badgePolicy = t0.p_2.a(t0.i_2.c, horizontalCenter, composer, 48);
                int badgeKeyHash = Long.hashCode(composer.T);
                s1.j1_2 badgeLocalMap = composer.l();
                e2.r_2 badgeMaterialized = e2.a_2.c(badgeModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                s1.b_2.x(setMeasurePolicy, badgePolicy, composer);
                s1.b_2.x(setLocalMap, badgeLocalMap, composer);
                if (composer.S || !d8.k_2.a(composer.O(), badgeKeyHash)) {
                    b.j_2.s(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                s1.b_2.x(setModifier, badgeMaterialized, composer);
                o1.g4_2.b(targetName, null, accent, z.f_2.T(9), null, null, 0L, new z3.k_2(3), 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 130546);
                // The minute count is appended without a space, so 25 shows as "25min" and a
                // negative interval such as -3 shows as "-3min".
                o1.g4_2.b(minutes + "min", null, accent, z.f_2.T(11), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                        0, 131026);
                composer.p(true);
            }
            composer.p(false);
            e2.i_2 verticalCenter = e2.c_2.I;
            t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.g(3), verticalCenter, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            s1.j1_2 rowLocalMap = composer.l();
            e2.r_2 rowMaterialized = e2.a_2.c(modifierBase, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, rowPolicy, composer);
            s1.b_2.x(setLocalMap, rowLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), rowKeyHash)) {
                b.j_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s1.b_2.x(setModifier, rowMaterialized, composer);
            String dateLabel = node.dateBadgeText;
            Long dateColor = node.dateBadgeColor;
            composer.Z(854817915);
            // The date badge needs both text and color. buildTimelineNodes sets them only on the
            // first node and on nodes whose local date differs from the previous node's.
            if (dateLabel != null && dateColor != null) {
                // The date pill uses corner value 9, horizontal padding 6 and vertical padding 2.
                // Its color comes from the node's stored ARGB long.
                e2.r_2 dateModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(z.f_2.v(modifierBase,
                        z0.e_2.a(9)), l2.e0_2.d(dateColor), rectangle), 6, smallSpacing);
                b3.q0_2 datePolicy = t0.l_2.d(topStart, false);
                int dateKeyHash = Long.hashCode(composer.T);
                s1.j1_2 dateLocalMap = composer.l();
                e2.r_2 dateMaterialized = e2.a_2.c(dateModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                s1.b_2.x(setMeasurePolicy, datePolicy, composer);
                s1.b_2.x(setLocalMap, dateLocalMap, composer);
                if (composer.S || !d8.k_2.a(composer.O(), dateKeyHash)) {
                    b.j_2.s(dateKeyHash, composer, dateKeyHash, setKeyHash);
                }
                s1.b_2.x(setModifier, dateMaterialized, composer);
                long dateSize = z.f_2.T(9);
                o1.g4_2.b(dateLabel, null, l2.q_2.c, dateSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            // The time text is the HH:mm string built in buildTimelineNodes, drawn at size 13 in
            // bold.
            o1.g4_2.b(node.timeText, null, textColor, z.f_2.T(13), fontWeight, s3.p_2.c, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072,
                    122770);
            // This closes the three nodes still open, in order: the date row, the details column
            // and the card box.
            o1.i0_2.q(composer, true, true, true);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a1.m0_2(changed, 11, node);
        }
    }

    /** Patient summary card; shows "gender age" or a dash when both are empty. */
    public static final void PatientSection(Patient patient, s1.r_2 composer, int changed) {
        composer.b0(-1380268969);
        // The check uses composer.h(patient), whereas TimelineSection's cache check uses
        // composer.f.
        if ((((composer.h(patient) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            String diagnosis = patient.diagnosis;
            String gender = patient.gender;
            String age = patient.age;
            // The badge color depends only on the diagnosis string, so two patients with the same
            // diagnosis get the same badge.
            DiagnosisBadge diagnosisInfo = ChestPainRules.diagnosisColor(diagnosis);
            // gender and age must be non-null, because length() is called on both.
            int length = gender.length();
            String summary = "\u2014";
            // Worked cases: gender "F" and age "52" give "F 52" plus the age suffix; an empty
            // gender with age "52" gives a dash, a space, then "52" plus the suffix; gender "F"
            // with an empty age gives "F" and a dash; both empty give a single dash.
            if (length != 0 || age.length() != 0) {
                if (gender.length() == 0) {
                    gender = "\u2014";
                }
                if (age.length() != 0) {
                    summary = age.concat("\u5c81");
                }
                summary = gender + " " + summary;
            }
            // The computed summary and diagnosis badge are captured together with patient and
            // colors for the card body, and SectionCard is called with changed 6.
            SectionCard(a2.k_2.d(288714924, new h1.d_2(patient, colors, diagnosisInfo, summary, 11), composer), composer, 6);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PatientSectionRecomposeLambda(patient, changed, 0);
        }
    }

    /**
     * Wraps the fixed TimelineComposables.legendContent in SectionCard and takes no data
     * parameters.
     */
    public static final void LegendSection(int changed, s1.r_2 composer) {
        composer.b0(1248020196);
        // Here the skip test is changed == 0 rather than a bit mask. TimelineScreen always passes
        // 0, so skipping depends only on composer.D().
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            SectionCard(TimelineComposables.legendContent, composer, 6);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRecomposeLambda(changed, 5);
        }
    }

    /** Card listing all duration metrics joined by a middle dot. */
    public static final void DurationTargetsSection(int changed, s1.r_2 composer) {
        composer.b0(-307564382);
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            // Only kind DURATION is filtered here. buildTimelineNodes also requires a non-empty
            // target, so a duration metric without a target is listed here but never evaluated on
            // a node.
            Iterable definitions = StemiMetrics.timeMetrics;
            ArrayList durations = new ArrayList<>();
            for (Object item : definitions) {
                if (((QcMetricConfig) item).kind == ProgressKind.DURATION) {
                    durations.add(item);
                }
            }
            composer.Z(1849434622);
            // The PropertyGetter(21) formatter is created and stored through composer.k0 only when
            // composer.O() returns the s1.n_2.a marker. Otherwise the stored instance is reused.
            Object formatterValue = composer.O();
            if (formatterValue == s1.n_2.a) {
                formatterValue = new PropertyGetter(21);
                composer.k0(formatterValue);
            }
            c8.c_2 nameOf = (c8.c_2) formatterValue;
            composer.p(false);
            // The filtered definitions, the middle-dot separator and the stored getter are passed
            // to q7.l_2.T0 to build the single summary string shown in the card.
            String summary = q7.l_2.T0(durations, " \u00b7 ", null, null, nameOf, 30);
            SectionCard(a2.k_2.d(-2137167241, new SummaryCardLambda(colors, summary, 4), composer), composer, 6);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRecomposeLambda(changed, 3);
        }
    }

    /** Full timeline screen: top bar with back and export buttons, then the scrollable sections. */
    public static final void TimelineScreen(Patient patient, c8.a_2 onBack, s1.r_2 composer, int changed) {
        composer.b0(1686754044);
        // composer.h(patient) adds 4 when true and 2 otherwise. No bits are added for onBack, so
        // anything above bit 3 comes from the caller's changed.
        int dirty = changed | (composer.h(patient) ? 4 : 2);
        // Mask 0x13 must equal 18, so bits 1 and 4 must be set and bit 0 clear before the screen
        // may skip.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            Context context = (Context) composer.j(e3.s0_2.b);
            Object scopeValue = composer.O();
            s1.s0_2 empty = s1.n_2.a;
            if (scopeValue == empty) {
                // The coroutine scope from s1.b_2.m is created only on the first pass and reused
                // afterwards. It is captured by the export click handler below.
                scopeValue = s1.b_2.m(composer);
                composer.k0(scopeValue);
            }
            n8.s_2 coroutineScope = (n8.s_2) scopeValue;
            composer.Z(1849434622);
            Object exportingValue = composer.O();
            if (exportingValue == empty) {
                // The exporting state starts as false and is created once. Both the click handler
                // and the button content receive this same object.
                exportingValue = s1.b_2.t(Boolean.FALSE);
                composer.k0(exportingValue);
            }
            s1.w0_2 exporting = (s1.w0_2) exportingValue;
            composer.p(false);
            Activity activity = ContextUtils.findActivity(context);
            composer.Z(5004770);
            boolean activityChanged = composer.h(activity);
            Object effectValue = composer.O();
            // The effect object is rebuilt whenever composer.h(activity) reports a change, so
            // s1.b_2.c is always given a handler bound to the current activity.
            if (activityChanged || effectValue == empty) {
                effectValue = new a1.a_2(16, activity);
                composer.k0(effectValue);
            }
            c8.c_2 effect = (c8.c_2) effectValue;
            composer.p(false);
            s1.b_2.c(activity, effect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long screenBackground = colors.n;
            l2.d0_2 rectangle = l2.e0_2.a;
            // The root column fills the whole screen with theme background n and stacks the top
            // bar above the content column.
            e2.r_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, screenBackground, rectangle);
            t0.d_2 top = t0.i_2.c;
            e2.h_2 start = e2.c_2.L;
            t0.q_2 rootPolicy = t0.p_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 rootMaterialized = e2.a_2.c(rootModifier, composer);
            d3.j_2 constructor = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d3.i_2 setMeasurePolicy = d3.k_2.f;
            s1.b_2.x(setMeasurePolicy, rootPolicy, composer);
            d3.i_2 setLocalMap = d3.k_2.e;
            s1.b_2.x(setLocalMap, localMap, composer);
            d3.i_2 setKeyHash = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                b.j_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            d3.i_2 setModifier = d3.k_2.d;
            s1.b_2.x(setModifier, rootMaterialized, composer);
            e2.o_2 modifierBase = e2.o_2.a;
            e2.r_2 barBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0F), colors.a,
                    rectangle);
            WeakHashMap insetsHolders = t0.l1_2.v;
            // The bar fills the width with theme color a and is adjusted by the value from
            // t0.i0_2.e(composer).f, then padded 8 horizontally and 6 vertically.
            e2.r_2 barModifier = androidx.compose.foundation.layout.c_2.h(t0.c_2.p(barBackground, t0.i0_2.e(composer).f), 8, 6);
            b3.q0_2 barPolicy = t0.l_2.d(e2.c_2.b, false);
            int barKeyHash = Long.hashCode(composer.T);
            s1.j1_2 barLocalMap = composer.l();
            e2.r_2 barMaterialized = e2.a_2.c(barModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, barPolicy, composer);
            s1.b_2.x(setLocalMap, barLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), barKeyHash)) {
                b.j_2.s(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            s1.b_2.x(setModifier, barMaterialized, composer);
            e2.i_2 verticalCenter = e2.c_2.I;
            t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.a, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            s1.j1_2 rowLocalMap = composer.l();
            e2.r_2 rowMaterialized = e2.a_2.c(modifierBase, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, rowPolicy, composer);
            s1.b_2.x(setLocalMap, rowLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), rowKeyHash)) {
                b.j_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s1.b_2.x(setModifier, rowMaterialized, composer);
            o1.l3_2.g(onBack, null, false, null, null, null, null, TimelineComposables.backIcon, composer, 805306374, 510);
            if (!(1.0F > 0.0)) {
                u0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title box takes weight 1.0, so it fills all the space left between the back
            // button and the export button.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            b3.q0_2 titlePolicy = t0.l_2.d(e2.c_2.C, false);
            int titleKeyHash = Long.hashCode(composer.T);
            s1.j1_2 titleLocalMap = composer.l();
            e2.r_2 titleMaterialized = e2.a_2.c(weightElement, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, titlePolicy, composer);
            s1.b_2.x(setLocalMap, titleLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), titleKeyHash)) {
                b.j_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            s1.b_2.x(setModifier, titleMaterialized, composer);
            long titleSize = z.f_2.T(18);
            s3.k_2 fontWeight = s3.k_2.E;
            o1.g4_2.b("\u65f6\u95f4\u8f74", null, l2.q_2.c, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070,
                    0, 131026);
            composer.p(true);
            // Export is disabled while an export is running
            boolean exportEnabled = !(Boolean) exporting.getValue();
            composer.Z(-1224400529);
            // Bitwise | is used instead of ||, so all three composer.h calls run on every pass;
            // the handler is rebuilt if any of coroutineScope, context or patient changed.
            boolean exportInputsChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(patient);
            Object exportValue = composer.O();
            if (exportInputsChanged || exportValue == empty) {
                exportValue = new ExportClickLambda(coroutineScope, exporting, context, patient, 6);
                composer.k0(exportValue);
            }
            c8.a_2 onExport = (c8.a_2) exportValue;
            composer.p(false);
            // exportEnabled comes from the exporting flag. While it is true, the button is passed
            // false and the click handler is not reachable from this button.
            o1.l3_2.g(onExport, null, exportEnabled, null, null, null, null, a2.k_2.d(1650189840, new ExportButtonLambda(exporting, 4), composer), composer, 805306368,
                    506);
            composer.p(true);
            composer.p(true);
            // The content column fills the screen, takes its modifier from v.c_2.M with
            // v.c_2.K(composer), and has padding 16.
            e2.r_2 contentModifier = androidx.compose.foundation.layout.c_2.g(v.c_2.M(fillMaxSize, v.c_2.K(composer), true), 16);
            // Consecutive sections are separated by spacing 12 and aligned to the start edge.
            t0.q_2 contentPolicy = t0.p_2.a(t0.i_2.g(12), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            s1.j1_2 contentLocalMap = composer.l();
            e2.r_2 contentMaterialized = e2.a_2.c(contentModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, contentPolicy, composer);
            s1.b_2.x(setLocalMap, contentLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), contentKeyHash)) {
                b.j_2.s(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            s1.b_2.x(setModifier, contentMaterialized, composer);
            // Masking with 0xe keeps only patient's bits (bits 1 to 3). For example, when
            // composer.h(patient) added 4, PatientSection and TimelineSection both receive 4.
            int patientChanged = dirty & 0xe;
            PatientSection(patient, composer, patientChanged);
            TimelineSection(patient, composer, patientChanged);
            // The legend and targets sections take no data, so they always receive changed 0.
            LegendSection(0, composer);
            DurationTargetsSection(0, composer);
            composer.p(true);
            composer.p(true);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            // ScreenRecomposeLambda captures patient, onBack and the original changed rather than
            // dirty.
            scope.d = new ScreenRecomposeLambda(patient, onBack, changed, 1);
        }
    }

    /** Card with the node list; the list is rebuilt only when the patient changes. */
    public static final void TimelineSection(Patient patient, s1.r_2 composer, int changed) {
        composer.b0(-1907735308);
        if ((((composer.h(patient) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 colors = (o1.k0_2) composer.j(o1.m0_2.a);
            composer.Z(5004770);
            // Z is opened before composer.O() reads the cached list, so the read and the k0 write
            // happen inside the same group that p(false) closes.
            boolean patientChanged = composer.f(patient);
            Object nodesValue = composer.O();
            // buildTimelineNodes runs again only when composer.f(patient) is true or nothing is
            // stored yet. Otherwise the earlier list is reused, even if the section is recomposed
            // for another reason.
            if (patientChanged || nodesValue == s1.n_2.a) {
                nodesValue = buildTimelineNodes(patient);
                composer.k0(nodesValue);
            }
            List nodes = (List) nodesValue;
            composer.p(false);
            // The node list and theme colors go to NodeListLambda with index 1 as the card body.
            SectionCard(a2.k_2.d(-884065793, new NodeListLambda(nodes, colors, 1), composer), composer, 6);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PatientSectionRecomposeLambda(patient, changed, 1);
        }
    }

    /**
     * Builds the timeline nodes from the patient's recorded times, sorted, with a date label on the
     * first node and wherever the day changes, and a status for nodes that end a duration metric.
     */
    public static final List buildTimelineNodes(Patient patient) {
        // Both the HH:mm text and the day-change detection use this one zone, so times and date
        // labels always agree.
        ZoneId zone = DateUtils.chinaZoneId;
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm").withZone(zone);
        Map records = patient.nodes;
        ArrayList timed = new ArrayList<>();
        Iterator iterator = records.entrySet().iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // keyAndTime is reset to null on every pass, so an entry whose time fails to parse is
            // dropped instead of reusing the previous pair.
            p7.h_2 keyAndTime = null;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            // Only entries whose time string StemiMetrics.parseTimestamp can parse become nodes.
            // Unparseable or empty times are left out of the timeline entirely.
            Long time = StemiMetrics.parseTimestamp(((TimeNode) entry.getValue()).time);
            if (time != null) {
                keyAndTime = new p7.h_2(key, time);
            }
            if (keyAndTime != null) {
                timed.add(keyAndTime);
            }
        }
        List sorted = q7.l_2.a1(timed, new SortComparator(9));
        // With no parseable times, the shared q7.t_2.b value is returned before any metric
        // definitions are read.
        if (sorted.isEmpty()) {
            return q7.t_2.b;
        }
        Iterable definitions = StemiMetrics.timeMetrics;
        ArrayList durations = new ArrayList<>();
        for (Object item : definitions) {
            QcMetricConfig definition = (QcMetricConfig) item;
            // A definition is kept only if it is a DURATION and has a non-empty target. Its target
            // is the node key that will carry its result.
            if (definition.kind == ProgressKind.DURATION && definition.target.length() > 0) {
                durations.add(item);
            }
        }
        int capacity = q7.w_2.j0(q7.n_2.D0(durations));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // Definitions that share an endKey collapse to the last one in StemiMetrics.timeMetrics
        // order, and only that one is evaluated for the node. The initial capacity is never below
        // 16.
        LinkedHashMap byEndKey = new LinkedHashMap<>(initialCapacity);
        int size = durations.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = durations.get(position);
            position++;
            // put overwrites any earlier definition with the same target, which is how the
            // collapse described above happens.
            byEndKey.put(((QcMetricConfig) item).target, item);
        }
        // nodes is presized to the sorted count, and exactly one TimelineCell is added per sorted
        // pair.
        int nodeCount = q7.n_2.D0(sorted);
        ArrayList nodes = new ArrayList<>(nodeCount);
        Iterator sortedIterator = sorted.iterator();
        String previousDate = null;
        while (sortedIterator.hasNext()) {
            Object item = sortedIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                q7.m_2.C0();
                throw null;
            }
            p7.h_2 keyAndTime = (p7.h_2) item;
            String key = (String) keyAndTime.b;
            Instant instant = Instant.ofEpochMilli(((Number) keyAndTime.n).longValue());
            // The date and the HH:mm text both use DateUtils.chinaZoneId. A node just after local
            // midnight is therefore labeled with the new day, and its time reads 00:xx.
            LocalDate date = instant.atZone(zone).toLocalDate();
            // date.toString() is the ISO form, used only to compare a node against the previous
            // one; the shown label is built separately.
            String dateText = date.toString();
            String dateLabel;
            Long dateColor;
            // The first node always gets a label in the first color. A later node gets one in the
            // second color only when its local date differs from the node before it. Month and day
            // are not zero-padded.
            if (index == 0) {
                dateLabel = date.getMonthValue() + "/" + date.getDayOfMonth();
                dateColor = 4280391411L;
            } else if (!dateText.equals(previousDate)) {
                dateLabel = date.getMonthValue() + "/" + date.getDayOfMonth();
                dateColor = 4294538006L;
            } else {
                dateLabel = null;
                dateColor = null;
            }
            // A node has a metric only if its key equals the target of one kept definition. Nodes
            // that are only a metric's source get no badge.
            QcMetricConfig definition = (QcMetricConfig) byEndKey.get(key);
            CheckResult status = CheckResult.NONE;
            String targetName;
            Integer minutes;
            Integer targetMinutes;
            if (definition != null) {
                // The warning limit is read before the diagnosis filter is checked, but it is
                // stored only when the interval is actually computed.
                int limitMinutes = StemiMetrics.getWarnMinutes(definition);
                Set conditions = definition.diagnosisFilter;
                Number duration;
                // A null diagnosisFilter applies the metric to every patient. Otherwise the
                // patient must have at least one of the listed diagnoses.
                if ((conditions == null || StemiMetrics.hasAnyDiagnosis(patient, conditions))
                        && (duration = StemiMetrics.intervalMinutes(patient, definition.source, definition.target)) != null) {
                    // Math.round rounds half up, so 29.5 becomes 30 and -0.4 becomes 0. A slightly
                    // negative interval can therefore round to 0 and PASS instead of NEGATIVE.
                    int roundedMinutes = (int) Math.round(duration.doubleValue());
                    minutes = roundedMinutes;
                    targetName = definition.label;
                    targetMinutes = limitMinutes;
                    // With a limit of 30: -1 gives NEGATIVE, 30 gives PASS and 31 gives FAIL. The
                    // limit itself counts as passing.
                    status = roundedMinutes < 0 ? CheckResult.NEGATIVE : roundedMinutes <= limitMinutes ? CheckResult.PASS : CheckResult.FAIL;
                } else {
                    targetName = null;
                    minutes = null;
                    targetMinutes = null;
                }
            } else {
                minutes = null;
                targetName = null;
                targetMinutes = null;
            }
            // previousDate is updated on every node, including nodes without a label, so each
            // comparison is always against the immediately preceding node.
            previousDate = dateText;
            String label = TimelineConfig.labelFor(key);
            // The time shows hours and minutes only. Two nodes on different days with the same
            // clock time read the same and are told apart only by the date badge.
            String time = formatter.format(instant);
            nodes.add(new TimelineCell(key, label, time, status, minutes, targetName, targetMinutes, dateLabel, dateColor));
            index = nextIndex;
        }
        return nodes;
    }

    /** ARGB accent color for a node status. */
    public static final long statusColor(CheckResult status) {
        // The color is chosen by ordinal, so it follows the declaration order of CheckResult.
        // Reordering or adding a constant changes the mapping, and an ordinal above 3 throws
        // j3.e_2.
        int ordinal = status.ordinal();
        // The nested checks return raw ARGB longs, which callers must convert themselves, as
        // TimelineNodeCard does with l2.e0_2.d.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new j3.e_2();
                    }
                    return 4288455599L;
                }
                return 4280391411L;
            }
            return 4292617766L;
        }
        return 4279673674L;
    }

    /**
     * Draws a prepared StaticLayout with its top-left corner at (x, y).
     */
    public static final void drawLayout(Canvas canvas, StaticLayout layout, float x, float y) {
        // save and restore bracket the translate, so the offset does not carry over to later
        // drawing on the same canvas.
        canvas.save();
        canvas.translate(x, y);
        layout.draw(canvas);
        canvas.restore();
    }

    /** Text layout ellipsized at the end after the given number of lines. */
    public static final StaticLayout buildLayout(String text, TextPaint paint, int width, int maxLines, Layout.Alignment alignment) {
        // Math.max turns a width of 0 or less into 1, so an empty or collapsed area still gets a
        // layout. Text that needs more than maxLines is cut with an ellipsis at the end.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                .setAlignment(alignment).setIncludePad(false).setMaxLines(maxLines).setEllipsize(TextUtils.TruncateAt.END)
                .build();
        return layout;
    }

    public static StaticLayout buildSingleLineLayout(String text, TextPaint paint, int width, int mask) {
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        // Bit 0x10 of mask chooses start alignment; otherwise the text is centered. For example,
        // mask 16 gives ALIGN_NORMAL and mask 0 gives ALIGN_CENTER, always with one line.
        return buildLayout(text, paint, width, 1, (mask & 0x10) != 0 ? Layout.Alignment.ALIGN_NORMAL : alignment);
    }

    public static final TextPaint createTextPaint(float scale, float textSize, int color, boolean bold, boolean monospace) {
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        // textSize is multiplied by scale, so size 12 at scale 2.0 gives a 24-pixel paint.
        paint.setTextSize(textSize * scale);
        // Monospace takes priority over bold, and style 1 is Typeface.BOLD, so a monospace paint
        // is always bold whatever the bold flag says.
        paint.setTypeface(monospace ? Typeface.create(Typeface.MONOSPACE, 1) : bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return paint;
    }

    public static TextPaint createDefaultTextPaint(float scale, float textSize, int color, int mask) {
        // Bold is used when bit 8 of mask is clear. For example, mask 0 gives bold text and mask 8
        // gives regular text; monospace is never chosen here.
        return createTextPaint(scale, textSize, color, (mask & 8) == 0, false);
    }

    /**
     * Saves the bitmap as PNG into Downloads (MediaStore on API 29+, app files otherwise).
     * Returns a display path, or null on failure.
     */
    public static final String savePng(Context context, Bitmap bitmap, String fileName) {
        try {
            // API 29 and above write through MediaStore.Downloads. Older versions write into the
            // app's own directory.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/png");
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                // is_pending 1 hides the entry while the PNG is written. It is cleared to 0 by the
                // update below only after the stream is closed.
                values.put("is_pending", Integer.valueOf(1));
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                // A failed insert returns null before anything is written.
                if (uri == null) {
                    return null;
                }
                OutputStream stream = contentResolver.openOutputStream(uri);
                if (stream != null) {
                    try {
                        // PNG is lossless, so quality 100 has no effect on the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable error) {
                        y.n_2.E(stream, error);
                        // The rethrow reaches the outer catch only for Exception subclasses. An
                        // Error thrown during compression propagates out of savePng.
                        throw error;
                    }
                    stream.close();
                }
                values.clear();
                values.put("is_pending", Integer.valueOf(0));
                contentResolver.update(uri, values, null, null);
                // On API 29 and above the return value is a fixed prefix plus fileName, not a
                // filesystem path.
                return "\u4e0b\u8f7d/" + fileName;
            }
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // When external storage is unavailable, getExternalFilesDir returns null and the file
            // goes to internal getFilesDir.
            File directory = externalFilesDir == null ? context.getFilesDir() : externalFilesDir;
            File file = new File(directory, fileName);
            // FileOutputStream truncates any existing file with the same name, so a repeated
            // export overwrites the earlier image.
            FileOutputStream stream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            } catch (Throwable error) {
                y.n_2.E(stream, error);
                throw error;
            }
            stream.close();
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any Exception, including a failed open or a security error, yields null instead of a
            // path.
            return null;
        }
    }

    /** Background color for a node status. */
    public static final long statusBackground(CheckResult status) {
        // Selected by ordinal exactly like statusColor; the two must change together whenever
        // CheckResult changes.
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new j3.e_2();
                    }
                    int unspecified = l2.q_2.h;
                    return l2.q_2.f;
                }
                // Unlike statusColor, the backgrounds are returned already converted by l2.e0_2.d,
                // so TimelineNodeCard passes them on directly.
                return l2.e0_2.d(4292602622L);
            }
            return l2.e0_2.d(4294894306L);
        }
        return l2.e0_2.d(4292672743L);
    }

    /** Formats a stored time as yyyyMMdd, or a dash if it cannot be parsed. */
    public static final String formatCompactDate(String value) {
        // This uses the same parser as buildTimelineNodes, so a time that is missing from the
        // timeline is also shown here as a dash.
        Long millis = StemiMetrics.parseTimestamp(value);
        if (millis != null) {
            long epochMillis = millis;
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMdd");
            TimeZone timeZone = DateUtils.chinaTimeZone;
            // The formatted result is always eight zero-padded digits in DateUtils.chinaZoneId,
            // unlike the unpadded month/day labels on timeline nodes.
            String formatted = formatter.withZone(DateUtils.chinaZoneId).format(Instant.ofEpochMilli(epochMillis));
            return formatted;
        }
        return "\u2014";
    }
}
