/*
 * Draws one of two card bodies from c. For the statistics body, the two numbers of the kotlin.Pair
 * in countsState fill two StatItem cells with a thin bar between them. flagsState then only
 * decides which placeholder shows while the pair is null. For the rule body, every ReminderRule in
 * ALL_RULES is listed, and both states are read as maps keyed by rule id. Edits go back into the
 * same states through cached RuleStateSetter callbacks: kind 0 over countsState for the value and
 * kind 1 over flagsState for the on/off flag.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.prefs.Prefs;
import app.reminder.ReminderRule;

import java.util.ArrayList;
import java.util.Map;

// variant 0: monthly statistics row; any other variant: list of reminder rules
public final class StatsCardContent implements c8.f_2 {
    /**
     * 0 picks the statistics row; every other value, negative included, falls to the default
     * branch.
     */
    public final int variant;
    public final o1.k0_2 palette;
    /**
     * Its type depends on variant: for 0 it holds a kotlin.Pair whose first and second are read as
     * numbers; otherwise it holds a Map from rule key to Integer.
     */
    public final s1.w0_2 countsState;
    /**
     * In variant 0 only whether its String is null is read, to pick a placeholder. Otherwise it
     * holds a Map from rule id to Boolean and receives edits through the kind 1 RuleStateSetter.
     */
    public final s1.w0_2 flagsState;

    public StatsCardContent(o1.k0_2 palette, s1.w0_2 countsState, s1.w0_2 flagsState, int variant) {
        this.variant = variant;
        this.palette = palette;
        this.countsState = countsState;
        this.flagsState = flagsState;
    }

    @Override
    public final Object c(Object $this$Card, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    t0.r_2 PrefsSection = (t0.r_2) $this$Card;
                    s1.r_2 $composer = (s1.r_2) p1;
                    int $changed = ((Number) p2).intValue();
                    d8.k_2.e(PrefsSection, "$this$Card");
                    // Same skip rule as the rule list below: when 16 & 17 equals 16 and D()
                    // returns true, the body is skipped through U().
                    if (($changed & 17) == 16 && $composer.D()) {
                        $composer.U();
                    } else {
                        e2.o_2 modifier = e2.o_2.a;
                        float borderWidth = 1.0F;
                        e2.r_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), 0.0F, 18, 1);
                        t0.c1_2 measurePolicy = t0.a1_2.a(t0.i_2.a, e2.c_2.H, $composer, 0);
                        int compositeKeyHash = Long.hashCode($composer.T);
                        s1.j1_2 localMap = $composer.l();
                        e2.r_2 materialized = e2.a_2.c(rowModifier, $composer);
                        d3.l_2.f.getClass();
                        d3.j_2 constructor = d3.k_2.b;
                        // S decides between building the row node with constructor and calling n0.
                        // The updaters then write measurePolicy, localMap and materialized, and
                        // b.j_2.s runs only when S is set or the stored hash differs.
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.n0();
                        }
                        s1.b_2.x(d3.k_2.f, measurePolicy, $composer);
                        s1.b_2.x(d3.k_2.e, localMap, $composer);
                        d3.i_2 setCompositeKeyHash = d3.k_2.g;
                        if ($composer.S || !d8.k_2.a($composer.O(), compositeKeyHash)) {
                            b.j_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        s1.b_2.x(d3.k_2.d, materialized, $composer);
                        // Both cells use weight 1.0F, so they split the remaining row width
                        // evenly. The weight check and the Float.MAX_VALUE clamp pass 1.0F through
                        // unchanged.
                        if (!(1.0F > 0.0)) {
                            u0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement firstWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        s1.m2_2 counts = this.countsState;
                        kotlin.Pair countsValue = (kotlin.Pair) counts.getValue();
                        s1.m2_2 flags = this.flagsState;
                        String firstText = countsValue != null ? Integer.valueOf(((Number) countsValue.getFirst()).intValue()).toString()
                                : ((String) flags.getValue()) != null ? "\u2014" : "\u2026";
                        o1.k0_2 palette = this.palette;
                        Prefs.StatItem(firstWeight, "\u6708\u5efa\u6863\u91cf", "\u672c\u6708\u53c2\u4e0e\u6863\u6848", firstText, palette.a,
                                $composer, 432);
                        // A fixed-size box sits between the two cells, with a background derived
                        // from palette.A using the factor 0.5F.
                        t0.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.p(1),
                                40), l2.q_2.b(0.5F, palette.A), l2.e0_2.a), $composer, 0);
                        if (!(1.0F > 0.0)) {
                            u0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement secondWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : borderWidth, true);
                        // countsState is read again rather than reusing countsValue, and the same
                        // placeholder rule applies to getSecond, so (12, 5) shows "5".
                        kotlin.Pair secondValue = (kotlin.Pair) counts.getValue();
                        String secondText = secondValue != null ? Integer.valueOf(((Number) secondValue.getSecond()).intValue()).toString()
                                : ((String) flags.getValue()) != null ? "\u2014" : "\u2026";
                        Prefs.StatItem(secondWeight, "\u6708\u7ee9\u70b9\u91cf", "\u672c\u6708\u65f6\u95f4\u8282\u70b9", secondText, palette.a,
                                $composer, 432);
                        // Closes the row node; this branch opens no other group.
                        $composer.p(true);
                    }
                    return p7.o_2.a;
                }
            default:
                {
                    t0.r_2 PrefsSection = (t0.r_2) $this$Card;
                    s1.r_2 $composer = (s1.r_2) p1;
                    int $changed = ((Number) p2).intValue();
                    d8.k_2.e(PrefsSection, "$this$Card");
                    if (($changed & 17) == 16 && $composer.D()) {
                        $composer.U();
                    } else {
                        e2.o_2 modifier = e2.o_2.a;
                        e2.r_2 columnModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), 14);
                        t0.q_2 measurePolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, $composer, 0);
                        int compositeKeyHash = Long.hashCode($composer.T);
                        s1.j1_2 localMap = $composer.l();
                        e2.r_2 materialized = e2.a_2.c(columnModifier, $composer);
                        d3.l_2.f.getClass();
                        d3.j_2 constructor = d3.k_2.b;
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.n0();
                        }
                        s1.b_2.x(d3.k_2.f, measurePolicy, $composer);
                        s1.b_2.x(d3.k_2.e, localMap, $composer);
                        d3.i_2 setCompositeKeyHash = d3.k_2.g;
                        if ($composer.S || !d8.k_2.a($composer.O(), compositeKeyHash)) {
                            b.j_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        s1.b_2.x(d3.k_2.d, materialized, $composer);
                        // The Z(-1189258270) group wraps the whole rule loop and is closed by the
                        // first p(false) after it.
                        $composer.Z(-1189258270);
                        java.util.List rules = ReminderRule.ALL_RULES;
                        int size = rules.size();
                        int index = 0;
                        int position = 0;
                        // position walks the list while index counts rules already drawn. index
                        // can only turn negative past Integer.MAX_VALUE items; in that case
                        // q7.m_2.C0 is called and throw null raises a NullPointerException.
                        while (position < size) {
                            Object item = rules.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                q7.m_2.C0();
                                throw null;
                            }
                            ReminderRule rule = (ReminderRule) item;
                            $composer.Z(-1189257527);
                            // A t0.c_2.d element of size 12 goes before every rule but the first,
                            // so three rules get two of them.
                            if (index > 0) {
                                t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 12), $composer);
                            }
                            $composer.p(false);
                            s1.w0_2 valuesState = this.countsState;
                            // Both maps are read from their states anew for each rule and looked
                            // up by rule.id.
                            Map values = (Map) valuesState.getValue();
                            String key = rule.id;
                            String description = rule.desc;
                            Integer storedValue = (Integer) values.get(key);
                            // A missing entry falls back to rule.defaultMinutes: with an empty map
                            // and defaultMinutes 30, the value is 30.
                            int value = storedValue != null ? storedValue.intValue() : rule.defaultMinutes;
                            s1.w0_2 enabledState = this.flagsState;
                            Boolean storedEnabled = (Boolean) ((Map) enabledState.getValue()).get(rule.id);
                            // A missing flag counts as false, so a rule is off until flagsState
                            // holds true for its id.
                            boolean enabled = storedEnabled != null ? storedEnabled.booleanValue() : false;
                            String title = rule.title;
                            // Rules with a non-empty clockDiagnosisGate get a suffix between two
                            // fixed strings, built by q7.l_2.T0 from the gate items with the
                            // separator " / ". Only the local description changes; rule.desc is
                            // left as it is.
                            if (!rule.clockDiagnosisGate.isEmpty()) {
                                description = description + "\uff08\u4ec5 " + q7.l_2.T0(rule.clockDiagnosisGate, " / ", null, null, null, 62)
                                        + " \u751f\u6548\uff09";
                            }
                            long color = this.palette.a;
                            // Each callback is rebuilt only when h(rule) returns true or the slot
                            // yields s1.n_2.a. Kind 0 is built over countsState and kind 1 over
                            // flagsState, both capturing this rule.
                            $composer.Z(-1633490746);
                            boolean ruleChanged = $composer.h(rule);
                            Object valueCallback = $composer.O();
                            s1.s0_2 empty = s1.n_2.a;
                            if (ruleChanged || valueCallback == empty) {
                                valueCallback = new RuleStateSetter(valuesState, rule, 0);
                                $composer.k0(valueCallback);
                            }
                            c8.c_2 onValueChange = (c8.c_2) valueCallback;
                            $composer.p(false);
                            $composer.Z(-1633490746);
                            boolean ruleChangedAgain = $composer.h(rule);
                            Object enabledCallback = $composer.O();
                            if (ruleChangedAgain || enabledCallback == empty) {
                                enabledCallback = new RuleStateSetter(enabledState, rule, 1);
                                $composer.k0(enabledCallback);
                            }
                            c8.c_2 onEnabledChange = (c8.c_2) enabledCallback;
                            $composer.p(false);
                            // z.f_2.d receives the title, the possibly suffixed description, the
                            // resolved value and flag, palette.a and the two callbacks.
                            z.f_2.d(title, description, value, enabled, color, onValueChange, onEnabledChange, $composer, 0);
                            index = nextIndex;
                        }
                        // Closes the loop group, then the column node.
                        $composer.p(false);
                        $composer.p(true);
                    }
                    return p7.o_2.a;
                }
        }
    }
}
