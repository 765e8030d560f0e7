/*
 * Implements c8.e_2 to lay out a vertical group with a count of binding records followed by filter
 * options for them. f reads bindings, passes a count text to o1.g4_2.b, then hands y.n_2.e an all
 * option, one option per entry of hospitals with the number of bindings whose hospital field
 * matches it, and, when unmarkedCount is positive, an unmarked option. Each option's selected flag
 * comes from comparing selectedValue with null, with the hospital string, or with the empty
 * string. Its click action is a StatePairAction or KeyedStatePairAction over selectedValue and
 * showPicker.
 */
package app.ui2;

import app.clinical.TagBinding;

import java.util.Iterator;
import java.util.List;

public final class HospitalBindingScreen implements c8.e_2 {
    public final o1.k0_2 colors;
    public final List hospitals;
    /**
     * Only a positive value adds the unmarked option; zero or a negative value skips it, and the
     * number is shown as given rather than recounted from bindings.
     */
    public final int unmarkedCount;
    public final s1.w0_2 bindings;
    public final s1.w0_2 selectedValue;
    public final s1.w0_2 showPicker;

    public HospitalBindingScreen(
        o1.k0_2 colors,
        List hospitals,
        int unmarkedCount,
        s1.w0_2 bindings,
        s1.w0_2 selectedValue,
        s1.w0_2 showPicker
    ) {
        this.colors = colors;
        this.hospitals = hospitals;
        this.unmarkedCount = unmarkedCount;
        this.bindings = bindings;
        this.selectedValue = selectedValue;
        this.showPicker = showPicker;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        s1.r_2 composer = (s1.r_2) p1;
        // With p2 = 6 the low bits give 2, so when composer.D() is also true only composer.U()
        // runs; any other low-bit value builds the whole group.
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            t0.q_2 columnPolicy = t0.p_2.a(
                t0.i_2.c,
                e2.c_2.L,
                composer,
                0
            );
            int compositeKeyHash = Long.hashCode(composer.T);
            s1.j1_2 compositionContext = composer.l();
            e2.o_2 modifierCompanion = e2.o_2.a;
            e2.r_2 modifier = e2.a_2.c(modifierCompanion, composer);
            d3.j_2 applier = d3.k_2.b;
            // composer.d0() opens the node group that the final composer.p(true) closes; between
            // them composer.k(applier) runs when composer.S is true and composer.n0() otherwise,
            // before policy, context, key hash and modifier are written.
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, columnPolicy, composer);
            s1.b_2.x(d3.k_2.e, compositionContext, composer);
            d3.i_2 nodeSetter3 = d3.k_2.g;
            // The key hash is written through b.j_2.s when composer.S is true or when composer.O()
            // does not equal compositeKeyHash under d8.k_2.a; otherwise that write is skipped.
            if (composer.S || !d8.k_2.a(composer.O(), compositeKeyHash)) {
                b.j_2.s(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            s1.b_2.x(d3.k_2.d, modifier, composer);
            s1.m2_2 bindingsState = this.bindings;
            String countText = o.t_2.c("\u5171 ", ((List) bindingsState.getValue()).size(), " \u6761\u7ed1\u5b9a\u8bb0\u5f55");
            long textSize = z.f_2.T(12);
            o1.g4_2.b(
                countText,
                null,
                this.colors.s,
                textSize,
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
                composer,
                0xC00,
                0,
                0x1FFF2
            );
            t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 8), composer);
            // The all option shows the size of bindings, not of hospitals, so with 3 bindings both
            // this text and the count text carry 3.
            String allText = o.t_2.c("\u5168\u90e8\u533b\u9662\uff08", ((List) bindingsState.getValue()).size(), " \u6761\uff09");
            s1.w0_2 selected = this.selectedValue;
            boolean allSelected = (String) selected.getValue() == null;
            composer.Z(-1633490746);
            Object remembered = composer.O();
            s1.s0_2 empty = s1.n_2.a;
            s1.w0_2 picker = this.showPicker;
            // Built only once, when composer.O() returns the s1.n_2.a marker; no input is checked
            // for change here, unlike the per-hospital options.
            if (remembered == empty) {
                remembered = new StatePairAction(selected, picker, 8);
                composer.k0(remembered);
            }
            c8.a_2 onSelectAll = (c8.a_2) remembered;
            composer.p(false);
            y.n_2.e(allText, allSelected, onSelectAll, composer, 384);
            composer.Z(-1504361176);
            // The cast to List<String> is unchecked, so a non-String element fails with
            // ClassCastException when the loop variable is assigned.
            for (String hospital : (List<String>) this.hospitals) {
                // bindings is read again for each hospital, and an empty list gives a count of 0
                // without iterating.
                List value = (List) bindingsState.getValue();
                int count;
                if (value != null && value.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = value.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // count rises once for each TagBinding whose hospital equals this hospital
                        // under d8.k_2.a; bindings for A, B and A give hospital A a count of 2.
                        if (d8.k_2.a(((TagBinding) iterator.next()).hospital, hospital) && ++count < 0) {
                            // count overflowed
                            q7.m_2.B0();
                            throw null;
                        }
                    }
                }
                // label joins the hospital string, a fixed opening text, count and a fixed closing
                // text by plain concatenation.
                String label = hospital + "\uff08" + count + " \u6761\uff09";
                boolean isSelected = d8.k_2.a((String) selected.getValue(), hospital);
                composer.Z(-1746271574);
                boolean changed = composer.f(hospital);
                Object rememberedOption = composer.O();
                // Unlike the all and unmarked actions, this one is rebuilt whenever
                // composer.f(hospital) returns true, so each option's action carries the hospital
                // it was built with.
                if (changed || rememberedOption == empty) {
                    rememberedOption = new KeyedStatePairAction(hospital, selected, picker, 1);
                    composer.k0(rememberedOption);
                }
                c8.a_2 onSelect = (c8.a_2) rememberedOption;
                composer.p(false);
                y.n_2.e(label, isSelected, onSelect, composer, 0);
            }
            // Closes the group opened by composer.Z(-1504361176) before the loop, so the
            // per-hospital Z and p(false) pairs all sit inside it.
            composer.p(false);
            composer.Z(-1504348931);
            int unmarked = this.unmarkedCount;
            // The Z(-1504348931) call above and the p(false) after this block run whether or not
            // the unmarked option is added.
            if (unmarked > 0) {
                String unmarkedText = o.t_2.c("\u672a\u6807\u8bb0\u533b\u9662\uff08", unmarked, " \u6761\uff09");
                // an empty hospital value stands for the unmarked entries
                boolean unmarkedSelected = d8.k_2.a((String) selected.getValue(), "");
                composer.Z(-1633490746);
                Object rememberedUnmarked = composer.O();
                if (rememberedUnmarked == empty) {
                    rememberedUnmarked = new StatePairAction(selected, picker, 9);
                    composer.k0(rememberedUnmarked);
                }
                c8.a_2 onSelectUnmarked = (c8.a_2) rememberedUnmarked;
                composer.p(false);
                y.n_2.e(unmarkedText, unmarkedSelected, onSelectUnmarked, composer, 384);
            }
            composer.p(false);
            composer.p(true);
        }
        return p7.o_2.a;
    }
}
