/*
 * Renders one of three Compose bodies chosen by `type`: 0 shows a message in a lazy-list item,
 * picking one of two texts from the String in `state`; 1 builds a card column with a heading and a
 * row of ActionButtonContent2 content sharing `state`; any other value walks
 * StemiMetrics.timeMetrics and lays out, per QcMetricConfig, a label, a toggle and number rows
 * driven by that metric's settings map inside the Map in `state`. Edits go back through
 * DetectionSettingUpdater objects built over the same `state`, and `colors` supplies the text and
 * accent colours. Every layout node is emitted by one fixed, balanced sequence of composer calls.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.util2.AppUtilKt;

import hashing.ComposeHashHelper;

import java.util.Iterator;
import java.util.Map;

/**
 * Instances hold nothing beyond the three final fields, so one object per `type` can be invoked on
 * every recomposition; `c` returns p7.o_2.a from every branch.
 */
public final class QcContentLambda implements c8.f_2 {
    /**
     * 0 selects the empty-list message, 1 the card with action buttons, and any other value the
     * per-metric settings blocks.
     */
    public final int type;
    public final o1.k0_2 colors;
    /**
     * What `state` holds depends on `type`: branch 0 casts its value to String and the default
     * branch to a Map from metric key to a settings map, so a mismatched pairing fails with
     * ClassCastException; branch 1 only hands it to ActionButtonContent2.
     */
    public final s1.w0_2 state;

    public QcContentLambda(o1.k0_2 colors, s1.w0_2 state, int type) {
        this.type = type;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0: {
                // Message shown when the patient list is empty
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                s1.r_2 composer = (s1.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                d8.k_2.e(itemScope, "$this$item");
                // When the bits of 6 are clear, 4 or 2 is ORed in depending on
                // composer.f(itemScope); the body is bypassed only when the value masked with 0x13
                // is exactly 18 and composer.D() is true. Example: changed 16 with f false gives
                // 18, 18 & 0x13 = 18, so D() decides; changed 0 gives 2, which never equals 18, so
                // the body always runs.
                if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.D()) {
                    composer.U();
                } else {
                    e2.r_2 boxModifier = itemScope.a(androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0F), 0.5F);
                    b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.C, false);
                    // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>>
                    // 32)); the same value is compared with composer.O() below.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    s1.j1_2 localMap = composer.l();
                    e2.r_2 materialized = e2.a_2.c(boxModifier, composer);
                    d3.l_2.f.getClass();
                    d3.j_2 nodeConstructor = d3.k_2.b;
                    // The order from here to the modifier setter is fixed: d0, then k with the
                    // node constructor when composer.S is true or n0 otherwise, then the policy,
                    // local map, key hash and modifier setters; this block is closed by the
                    // composer.p(true) at its end.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(d3.k_2.f, boxPolicy, composer);
                    s1.b_2.x(d3.k_2.e, localMap, composer);
                    d3.i_2 setKeyHash = d3.k_2.g;
                    // The key hash is written when composer.S is true or when the value read by
                    // composer.O() differs from it, and left alone otherwise.
                    if (composer.S || !d8.k_2.a(composer.O(), compositeKeyHash)) {
                        ComposeHashHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    s1.b_2.x(d3.k_2.d, materialized, composer);
                    // A non-blank search query means nothing matched it
                    String message = !l8.i_2.p0((String) this.state.getValue())
                            ? "\u672a\u627e\u5230\u5339\u914d\u7684\u75c5\u4eba"
                            : "\u6682\u65e0\u75c5\u4eba\u8bb0\u5f55";
                    long fontSize = AppUtilKt.sp(14);
                    // Both messages use colors.s, the same colour the default branch gives
                    // disabled metric labels.
                    o1.g4_2.b(message, null, this.colors.s, fontSize, null, null, 0L, new z3.k_2(3), 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130546);
                    composer.p(true);
                }
                return p7.o_2.a;
            }
            case 1: {
                t0.r_2 columnScope = (t0.r_2) obj;
                s1.r_2 composer = (s1.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                d8.k_2.e(columnScope, "$this$Card");
                // Only bits 0x11 are tested here: changed 16 gives 16, so composer.D() decides;
                // changed 17 gives 17 and the body always runs.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    float padding = 14;
                    e2.o_2 modifier = e2.o_2.a;
                    e2.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(modifier, padding);
                    t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    s1.j1_2 localMap = composer.l();
                    e2.r_2 materialized = e2.a_2.c(paddedModifier, composer);
                    d3.l_2.f.getClass();
                    d3.j_2 nodeConstructor = d3.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(d3.k_2.f, columnPolicy, composer);
                    s1.b_2.x(d3.k_2.e, localMap, composer);
                    d3.i_2 setKeyHash = d3.k_2.g;
                    if (composer.S || !d8.k_2.a(composer.O(), compositeKeyHash)) {
                        ComposeHashHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    s1.b_2.x(d3.k_2.d, materialized, composer);
                    long fontSize = AppUtilKt.sp(15);
                    s3.k_2 fontWeight = s3.k_2.E;
                    // The heading uses colors.q, which the default branch also uses for enabled
                    // metric labels, with weight s3.k_2.E at AppUtilKt.sp(15).
                    o1.g4_2.b("\u63d0\u9192\u65b9\u5f0f", null, this.colors.q, fontSize, fontWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199686, 0, 131026);
                    t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 10), composer);
                    float spacing = 8;
                    // The content lambda wraps ActionButtonContent2 in variant 3 over this
                    // instance's `state`, so the buttons and the caller share one state object;
                    // spacing 8 is passed for both arrangement arguments.
                    t0.c_2.b(null, t0.i_2.g(spacing), t0.i_2.g(spacing), null, 0, 0,
                            a2.k_2.d(-742262691, new ActionButtonContent2(this.state, 3), composer), composer, 1573296, 57);
                    composer.p(true);
                }
                return p7.o_2.a;
            }
            default: {
                // One settings block per time metric
                t0.r_2 columnScope = (t0.r_2) obj;
                s1.r_2 composer = (s1.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                e2.h_2 startAlignment = e2.c_2.L;
                d8.k_2.e(columnScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    e2.o_2 modifier = e2.o_2.a;
                    e2.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 14);
                    t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, startAlignment, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    s1.j1_2 localMap = composer.l();
                    e2.r_2 materialized = e2.a_2.c(paddedModifier, composer);
                    d3.l_2.f.getClass();
                    d3.j_2 nodeConstructor = d3.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(d3.k_2.f, columnPolicy, composer);
                    s1.b_2.x(d3.k_2.e, localMap, composer);
                    d3.i_2 setKeyHash = d3.k_2.g;
                    if (composer.S || !d8.k_2.a(composer.O(), compositeKeyHash)) {
                        ComposeHashHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    s1.b_2.x(d3.k_2.d, materialized, composer);
                    // Every Z in this branch is closed by a later p(false) and every d0 by a
                    // p(true): this Z pairs with the p(false) after the loop and the outer d0 with
                    // the final p(true); adding or removing rows must keep these pairs matched,
                    // including inside the conditional blocks.
                    composer.Z(29025634);
                    Iterator iterator = StemiMetrics.timeMetrics.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only once the counter overflows past
                        // Integer.MAX_VALUE metrics; then q7.m_2.C0() is called and, should it
                        // return, throw null raises a NullPointerException.
                        if (index < 0) {
                            q7.m_2.C0();
                            throw null;
                        }
                        QcMetricConfig m = (QcMetricConfig) next;
                        // Opened before the index test, so the same call bracket surrounds the
                        // separator slot for the first metric, which emits nothing, as for later
                        // ones.
                        composer.Z(29026100);
                        o1.k0_2 themeColors = this.colors;
                        // An o1.l3_2.d element in themeColors.B goes before every metric but the
                        // first, so three metrics get two of them.
                        if (index > 0) {
                            o1.l3_2.d(androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 12, 1), 1, themeColors.B,
                                    composer, 54);
                        }
                        composer.p(false);
                        s1.w0_2 settingsState = this.state;
                        Map stored = (Map) settingsState.getValue();
                        String key = m.key;
                        boolean showRate = m.showRate;
                        ProgressKind kind = m.kind;
                        int targetRate = m.targetRate;
                        int threshold = m.threshold;
                        // stored.get(key) gives null both when the key is absent and when it maps
                        // to null; either way the fallback below is used.
                        Map existing = (Map) stored.get(key);
                        if (existing == null) {
                            // Defaults for a metric that has no stored settings yet
                            p7.h_2[] pairs = new p7.h_2[3];
                            Integer thresholdValue = threshold;
                            pairs[0] = new p7.h_2("threshold", thresholdValue);
                            Integer targetRateValue = targetRate;
                            pairs[1] = new p7.h_2("targetRate", targetRateValue);
                            Integer enabledValue = 1;
                            pairs[2] = new p7.h_2("enabled", enabledValue);
                            // The fallback map is local to this pass; nothing here writes it into
                            // `state`, so until `state` gains an entry for this key each pass
                            // rebuilds it from threshold, targetRate and enabled 1.
                            existing = q7.w_2.i0(pairs);
                        }
                        Integer enabledSetting = (Integer) existing.get("enabled");
                        boolean enabled;
                        // A missing "enabled" counts as 1 and any non-zero value enables the
                        // metric; only an explicit 0 disables it, e.g. {enabled=0} gives false and
                        // {enabled=2} gives true.
                        if ((enabledSetting != null ? enabledSetting.intValue() : 1) != 0) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        // Each metric gets its own column holding a row for the label and toggle
                        // and, when enabled, the number rows; the row below reuses the node
                        // constructor and setters fetched for this column.
                        e2.r_2 itemModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        t0.q_2 itemPolicy = t0.p_2.a(t0.i_2.c, startAlignment, composer, 0);
                        int itemKeyHash = Long.hashCode(composer.T);
                        s1.j1_2 itemLocalMap = composer.l();
                        e2.r_2 itemMaterialized = e2.a_2.c(itemModifier, composer);
                        d3.l_2.f.getClass();
                        d3.j_2 itemConstructor = d3.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(itemConstructor);
                        } else {
                            composer.n0();
                        }
                        d3.i_2 setMeasurePolicy = d3.k_2.f;
                        s1.b_2.x(setMeasurePolicy, itemPolicy, composer);
                        d3.i_2 setLocalMap = d3.k_2.e;
                        s1.b_2.x(setLocalMap, itemLocalMap, composer);
                        d3.i_2 setItemKeyHash = d3.k_2.g;
                        if (composer.S || !d8.k_2.a(composer.O(), itemKeyHash)) {
                            ComposeHashHelper.applyCompositeKeyHash(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                        }
                        d3.i_2 setModifier = d3.k_2.d;
                        s1.b_2.x(setModifier, itemMaterialized, composer);
                        e2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 32);
                        e2.i_2 centerVertically = e2.c_2.I;
                        t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        s1.j1_2 rowLocalMap = composer.l();
                        e2.r_2 rowMaterialized = e2.a_2.c(rowModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(itemConstructor);
                        } else {
                            composer.n0();
                        }
                        s1.b_2.x(setMeasurePolicy, rowPolicy, composer);
                        s1.b_2.x(setLocalMap, rowLocalMap, composer);
                        if (composer.S || !d8.k_2.a(composer.O(), rowKeyHash)) {
                            ComposeHashHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setItemKeyHash);
                        }
                        s1.b_2.x(setModifier, rowMaterialized, composer);
                        String label = m.label;
                        long fontSize = AppUtilKt.sp(15);
                        s3.k_2 fontWeight = s3.k_2.C;
                        // Disabled metrics show their label in colors.s, the colour of the
                        // empty-list message, instead of colors.q.
                        long labelColor = enabled ? themeColors.q : themeColors.s;
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            u0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the label weight 1 with fill, so
                        // it takes the row width the toggle leaves over.
                        o1.g4_2.b(label, new LayoutWeightElement(1.0F, true), labelColor, fontSize, fontWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                        composer.Z(-1633490746);
                        // The updater is rebuilt only when composer.h(m) returns true or the slot
                        // read by composer.O() still holds the s1.n_2.a marker; otherwise the
                        // stored object is reused, so the callback keeps its identity across
                        // passes. The third argument differs per use: 0 for the toggle, 1 for the
                        // threshold row, 2 for the rate row.
                        boolean metricChanged = composer.h(m);
                        Object reference = composer.O();
                        s1.s0_2 emptyMarker = s1.n_2.a;
                        if (metricChanged || reference == emptyMarker) {
                            reference = new DetectionSettingUpdater(settingsState, m, 0);
                            composer.k0(reference);
                        }
                        c8.c_2 onToggle = (c8.c_2) reference;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(enabled, onToggle,
                                androidx.compose.ui.graphics.a_2.c(modifier, 1.0F, 1.0F, null, 524284), false, null,
                                composer, 384, 120);
                        composer.p(true);
                        composer.Z(-889877250);
                        // Number rows appear only for enabled metrics; a disabled metric shows
                        // just its label and toggle.
                        if (enabled) {
                            float spacing = 8;
                            t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composer);
                            composer.Z(-889858393);
                            ProgressKind duration = ProgressKind.DURATION;
                            // DURATION metrics always get a threshold row, plus a rate row when
                            // showRate is set; other kinds get only the rate row whatever showRate
                            // says. Example: DURATION with showRate false shows the threshold
                            // only, with true shows both, separated by a spacer of 8.
                            if (kind == duration) {
                                Integer storedThreshold = (Integer) existing.get("threshold");
                                // A stored threshold wins over the config default; the same rule
                                // applies to targetRate below.
                                int thresholdSetting = storedThreshold != null ? storedThreshold.intValue() : threshold;
                                long accentColor = themeColors.a;
                                composer.Z(-1633490746);
                                boolean thresholdChanged = composer.h(m);
                                Object thresholdUpdater = composer.O();
                                if (thresholdChanged || thresholdUpdater == emptyMarker) {
                                    thresholdUpdater = new DetectionSettingUpdater(settingsState, m, 1);
                                    composer.k0(thresholdUpdater);
                                }
                                c8.c_2 onThresholdChange = (c8.c_2) thresholdUpdater;
                                composer.p(false);
                                // The threshold row passes 600 where the rate row passes 100, with
                                // colors.a as the accent for both.
                                AppUtilKt.NumberSettingRow("\u8fbe\u6807\u9608\u503c(\u5206\u949f)", thresholdSetting, 600,
                                        "\u5206\u949f", accentColor, onThresholdChange, composer, 224310);
                                if (showRate) {
                                    t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composer);
                                }
                            }
                            composer.p(false);
                            if (kind != duration || showRate) {
                                Integer storedRate = (Integer) existing.get("targetRate");
                                int rateSetting = storedRate != null ? storedRate.intValue() : targetRate;
                                long accentColor = themeColors.a;
                                composer.Z(-1633490746);
                                boolean rateChanged = composer.h(m);
                                Object rateUpdater = composer.O();
                                if (rateChanged || rateUpdater == emptyMarker) {
                                    rateUpdater = new DetectionSettingUpdater(settingsState, m, 2);
                                    composer.k0(rateUpdater);
                                }
                                c8.c_2 onRateChange = (c8.c_2) rateUpdater;
                                composer.p(false);
                                AppUtilKt.NumberSettingRow("\u76ee\u6807\u8fbe\u6807\u7387(%)", rateSetting, 100, "%",
                                        accentColor, onRateChange, composer, 224310);
                            }
                        }
                        // This p(false) closes Z(-889877250) and the p(true) after it closes the
                        // metric's column; the row was already closed right after the toggle.
                        composer.p(false);
                        composer.p(true);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return p7.o_2.a;
            }
        }
    }
}
