/*
 * Draws one of two composable bodies, chosen by the constructor used. The List constructor sets
 * kind 0: c then draws one dropdown row per string, each with a highlight flag and click and
 * long-click actions. The MaterialViewModel constructor sets kind 1: c then draws a card with a
 * title, a text field, an optional error line and an add button. The same Object fields hold
 * different types for each kind, so c casts them back by kind. Click and change lambdas are stored
 * in the composer and rebuilt only when a compared input changes or nothing is stored yet.
 */
package app.ui2;

import app.theme.AppTheme;
import app.theme.ExtendedColors;

import java.util.List;

public final class ReportTypePanel implements c8.f_2 {
    /**
     * Set to 0 by the List constructor and 1 by the MaterialViewModel constructor. c treats every
     * value other than 0 as the card body.
     */
    public final int kind;
    /**
     * Holds the List of row strings for kind 0 and the MaterialViewModel for kind 1. c casts it
     * according to kind, so it must match the constructor that set kind.
     */
    public final Object items;
    public final o1.k0_2 state;
    /**
     * For kind 0 it is handed to ResetAction and every ConfirmAction. For kind 1 its String value
     * is the text field's content, and StateUpdater and ClinicFormActions also receive it.
     */
    public final s1.w0_2 selected;
    /**
     * For kind 0 it is the String that l8.p_2.V compares with each row. For kind 1 it is a state
     * passed to ClinicFormActions.
     */
    public final Object query;
    /**
     * For kind 0 it goes into each KeypadAction and is compared for change. For kind 1 it picks
     * the button's background alpha and, inverted, feeds the text field and button.
     */
    public final boolean enabled;
    /**
     * For kind 0 it is the callback captured by each ConfirmAction. For kind 1 it is another state
     * passed to ClinicFormActions.
     */
    public final Object onSelect;
    /**
     * For kind 0 it goes into each KeypadAction. For kind 1 it is read as the error text under the
     * field and paired with selected in StateUpdater.
     */
    public final s1.w0_2 selection;

    public ReportTypePanel(List list, o1.k0_2 themeColors, s1.w0_2 mutableState, String str, boolean z, c8.c_2 valueCallback, s1.w0_2 mutableState2) {
        this.kind = 0;
        this.items = list;
        this.state = themeColors;
        this.selected = mutableState;
        this.query = str;
        this.enabled = z;
        this.onSelect = valueCallback;
        this.selection = mutableState2;
    }

    public ReportTypePanel(o1.k0_2 themeColors, boolean z, MaterialViewModel materialViewModel, s1.w0_2 mutableState, s1.w0_2 mutableState2, s1.w0_2 mutableState3, s1.w0_2 mutableState4) {
        this.kind = 1;
        this.state = themeColors;
        this.enabled = z;
        this.items = materialViewModel;
        this.selected = mutableState;
        this.selection = mutableState2;
        this.query = mutableState3;
        this.onSelect = mutableState4;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t0.r_2 DropdownMenu = (t0.r_2) obj;
                s1.r_2 composer = (s1.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                List list = (List) this.items;
                d8.k_2.e(DropdownMenu, "$this$DropdownMenu");
                // Nothing is drawn when the flags masked with 17 equal 16 and composer.D() is
                // true. For example, 16 and 20 qualify, while 17 does not because bit 0 is set.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(-546466442);
                    boolean empty = list.isEmpty();
                    s1.w0_2 selectedState = this.selected;
                    o1.k0_2 themeColors = this.state;
                    s1.s0_2 emptyMarker = s1.n_2.a;
                    Iterable list2;
                    // An empty list gets one extra entry built from SettingsEntryContent and a
                    // ResetAction on the selected state. The ResetAction is built only while
                    // composer.O() returns the s1.n_2.a marker, and the loop below then draws
                    // nothing.
                    if (empty) {
                        a2.e_2 menuContent = a2.k_2.d(2116352824, new SettingsEntryContent(themeColors, 23), composer);
                        composer.Z(5004770);
                        Object it = composer.O();
                        if (it == emptyMarker) {
                            it = new ResetAction(selectedState, 11);
                            composer.k0(it);
                        }
                        c8.a_2 onClick = (c8.a_2) it;
                        composer.p(false);
                        list2 = list;
                        o1.p_2.b(menuContent, onClick, null, null, false, null, null, composer, 54, 508);
                    } else {
                        // Both branches iterate the same list; the empty branch only adds the
                        // leading entry.
                        list2 = list;
                    }
                    composer.p(false);
                    String str = (String) this.query;
                    c8.c_2 callback = (c8.c_2) this.onSelect;
                    for (String value : (Iterable<String>) list2) {
                        // This flag sets the row background (themeColors.r at 0.5 alpha versus
                        // l2.q_2.f) and the font weight (s3.k_2.C versus B). ConfirmAction also
                        // captures it.
                        boolean should = l8.p_2.V(value, str);
                        e2.r_2 it$iv$iv = androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0F);
                        composer.Z(-1746271574);
                        boolean enabledFlag = this.enabled;
                        boolean changed = composer.g(enabledFlag) | composer.f(value);
                        Object it = composer.O();
                        // KeypadAction is rebuilt when enabled or value changed, or when nothing
                        // has been stored yet.
                        if (changed || it == emptyMarker) {
                            it = new KeypadAction(2, value, this.selection, enabledFlag);
                            composer.k0(it);
                        }
                        c8.a_2 onClick = (c8.a_2) it;
                        composer.p(false);
                        composer.Z(-1224400529);
                        // ConfirmAction is rebuilt when the flag, the callback or the value
                        // changes, so a row whose highlight flips gets a long-click action that
                        // carries the current flag.
                        boolean changed2 = composer.g(should) | composer.f(callback) | composer.f(value);
                        Object it2 = composer.O();
                        if (changed2 || it2 == emptyMarker) {
                            it2 = new ConfirmAction(should, callback, value, selectedState);
                            composer.k0(it2);
                        }
                        c8.a_2 onLongClick = (c8.a_2) it2;
                        composer.p(false);
                        // The row modifier starts at fraction 1.0F, attaches onClick and
                        // onLongClick, applies the flag-chosen background with l2.e0_2.a, and ends
                        // with the values 16 and 12.
                        e2.r_2 modifier2 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.g(it$iv$iv,
                                onClick, onLongClick), should ? l2.q_2.b(0.5F, themeColors.r) : l2.q_2.f, l2.e0_2.a), 16, 12);
                        // Each row is a box node. After composer.d0(), composer.S selects either
                        // composer.k or composer.n0(). The measure policy and composition context
                        // are then written, followed by the hash (conditionally) and the modifier,
                        // before the text is drawn.
                        b3.q0_2 boxMeasurePolicy = t0.l_2.d(e2.c_2.b, false);
                        int hash = Long.hashCode(composer.T);
                        s1.j1_2 composerCompositionContext = composer.l();
                        e2.r_2 rest = e2.a_2.c(modifier2, composer);
                        d3.l_2.f.getClass();
                        d3.j_2 it$iv$iv2 = d3.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(it$iv$iv2);
                        } else {
                            composer.n0();
                        }
                        s1.b_2.x(d3.k_2.f, boxMeasurePolicy, composer);
                        s1.b_2.x(d3.k_2.e, composerCompositionContext, composer);
                        d3.i_2 composer2 = d3.k_2.g;
                        // b.j_2.s runs only when composer.S is true or the value from composer.O()
                        // differs from the current hash. The other three s1.b_2.x writes run every
                        // time.
                        if (composer.S || !d8.k_2.a(composer.O(), hash)) {
                            b.j_2.s(hash, composer, hash, composer2);
                        }
                        s1.b_2.x(d3.k_2.d, rest, composer);
                        long intPair = z.f_2.T(14);
                        o1.g4_2.b(value, null, themeColors.q, intPair, should ? s3.k_2.C : s3.k_2.B, null, 0L, null, 0L, 2, false, 1, 0,
                                null, composer, 3072, 3120, 120786);
                        // composer.p(true) ends each row, and every Z call inside the loop is
                        // matched by a p(false) before it.
                        composer.p(true);
                    }
                }
                return p7.o_2.a;
            }
            default: {
                t0.r_2 Card = (t0.r_2) obj;
                s1.r_2 composer2 = (s1.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                d8.k_2.e(Card, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    e2.o_2 companion3 = e2.o_2.a;
                    // The card content is a column with fraction 1.0F, padding 16 and spacing 10
                    // between children. The same 10 also feeds z0.e_2.a in the button modifier.
                    e2.r_2 modifier3 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.d(companion3, 1.0F), 16);
                    float spacing = 10;
                    t0.g_2 spacingArrangement = t0.i_2.g(spacing);
                    o1.k0_2 themeColors2 = this.state;
                    long j = themeColors2.a;
                    MaterialViewModel materialViewModel = (MaterialViewModel) this.items;
                    s1.w0_2 mutableState2 = (s1.w0_2) this.query;
                    s1.w0_2 mutableState3 = (s1.w0_2) this.onSelect;
                    t0.q_2 measurePolicy = t0.p_2.a(spacingArrangement, e2.c_2.L, composer2, 6);
                    int it3 = Long.hashCode(composer2.T);
                    s1.j1_2 composerCompositionContext2 = composer2.l();
                    e2.r_2 rest2 = e2.a_2.c(modifier3, composer2);
                    d3.l_2.f.getClass();
                    d3.j_2 it$iv$iv6 = d3.k_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(it$iv$iv6);
                    } else {
                        composer2.n0();
                    }
                    d3.i_2 it$iv$iv7 = d3.k_2.f;
                    s1.b_2.x(it$iv$iv7, measurePolicy, composer2);
                    d3.i_2 it$iv$iv8 = d3.k_2.e;
                    s1.b_2.x(it$iv$iv8, composerCompositionContext2, composer2);
                    d3.i_2 composer3 = d3.k_2.g;
                    if (composer2.S || !d8.k_2.a(composer2.O(), it3)) {
                        b.j_2.s(it3, composer2, it3, composer3);
                    }
                    d3.i_2 it$iv$iv9 = d3.k_2.d;
                    s1.b_2.x(it$iv$iv9, rest2, composer2);
                    long intPair2 = z.f_2.T(14);
                    s3.k_2 fontWeight = s3.k_2.D;
                    // The title reads 新增医院 (add hospital) in size 14, themeColors2.q and weight
                    // s3.k_2.D. The button label reuses that weight.
                    o1.g4_2.b("新增医院", null, themeColors2.q, intPair2, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer2, 199686, 0, 131026);
                    s1.w0_2 mutableState = this.selected;
                    String str2 = (String) mutableState.getValue();
                    e2.r_2 it$iv$iv10 = androidx.compose.foundation.layout.d_2.d(companion3, 1.0F);
                    boolean z2 = this.enabled;
                    // z3 inverts this.enabled, so when enabled is true both the text field and the
                    // clickable button receive false. The button background uses the uninverted
                    // flag: 0.5 alpha of themeColors2.a when true, full colour otherwise.
                    boolean z3 = !z2;
                    o3.m0_2 style$iv = o3.m0_2.a((o3.m0_2) composer2.j(o1.g4_2.a), 0L, z.f_2.T(14), null, null, 0L, 0L, null,
                            16777213);
                    composer2.Z(-1633490746);
                    Object it = composer2.O();
                    s1.w0_2 mutableState4 = this.selection;
                    s1.s0_2 emptyMarker = s1.n_2.a;
                    // StateUpdater(selected, selection, 3) is built only when composer.O() returns
                    // the empty marker. Later state objects are not compared against it.
                    if (it == emptyMarker) {
                        it = new StateUpdater(mutableState, mutableState4, 3);
                        composer2.k0(it);
                    }
                    c8.c_2 onValueChange = (c8.c_2) it;
                    composer2.p(false);
                    a2.e_2 label = TextStyleTokens.textStyle15;
                    s1.m2_2 errorState = mutableState4;
                    o1.t2_2.a(str2, onValueChange, it$iv$iv10, z3, false, style$iv, null, label, null, null, null, null, null, null, true, 0,
                            0, null, null, composer2, 12583344, 12582912, 8257360);
                    String str3 = (String) errorState.getValue();
                    composer2.Z(1987240230);
                    // A non-null value in selection appears below the field at size 12 in the
                    // danger colour from AppTheme.themeStyle. When it is null, nothing is drawn,
                    // but the Z and p(false) group calls still run.
                    if (str3 != null) {
                        long intPair3 = z.f_2.T(12);
                        composer2.Z(-1957095446);
                        long fontSize2 = ((ExtendedColors) composer2.j(AppTheme.themeStyle)).danger;
                        composer2.p(false);
                        o1.g4_2.b(str3, null, fontSize2, intPair3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072,
                                0, 131058);
                    }
                    composer2.p(false);
                    e2.r_2 modifier4 = androidx.compose.foundation.a_2.b(z.f_2.v(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion3,
                            1.0F), 42), z0.e_2.a(spacing)), z2 ? l2.q_2.b(0.5F, j) : j, l2.e0_2.a);
                    composer2.Z(-1224400529);
                    // Only composer.h on the view model triggers a rebuild of ClinicFormActions.
                    // The four states it captures are not compared, so replacing only those keeps
                    // the stored action.
                    boolean changed = composer2.h(materialViewModel);
                    Object it2 = composer2.O();
                    if (changed || it2 == emptyMarker) {
                        ClinicFormActions adLifestyle$iv = new ClinicFormActions(materialViewModel, mutableState, errorState, mutableState2, mutableState3, 4);
                        composer2.k0(adLifestyle$iv);
                        it2 = adLifestyle$iv;
                    }
                    c8.a_2 onClick = (c8.a_2) it2;
                    composer2.p(false);
                    e2.r_2 modifier5 = androidx.compose.foundation.a_2.e(14, onClick, modifier4, null, z3);
                    b3.q0_2 boxMeasurePolicy2 = t0.l_2.d(e2.c_2.C, false);
                    int it4 = Long.hashCode(composer2.T);
                    s1.j1_2 composerCompositionContext3 = composer2.l();
                    e2.r_2 rest3 = e2.a_2.c(modifier5, composer2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(it$iv$iv6);
                    } else {
                        composer2.n0();
                    }
                    s1.b_2.x(it$iv$iv7, boxMeasurePolicy2, composer2);
                    s1.b_2.x(it$iv$iv8, composerCompositionContext3, composer2);
                    if (composer2.S || !d8.k_2.a(composer2.O(), it4)) {
                        b.j_2.s(it4, composer2, it4, composer3);
                    }
                    s1.b_2.x(it$iv$iv9, rest3, composer2);
                    long intPair4 = z.f_2.T(14);
                    // The button label reads 新增并绑定申报类型 (add and bind report type), drawn in
                    // themeColors2.b_3 with the title's weight.
                    o1.g4_2.b("新增并绑定申报类型", null, themeColors2.b_3, intPair4, fontWeight, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                    // The first p(true) closes the button box, and the second closes the card's
                    // column.
                    composer2.p(true);
                    composer2.p(true);
                }
                return p7.o_2.a;
            }
        }
    }
}
