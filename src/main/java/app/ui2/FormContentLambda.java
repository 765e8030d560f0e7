/*
 * Supplies one of three composable content bodies through a single three-argument c method, chosen
 * by kind. Kind 0 renders a patient's ItemSection inside a lazy-list item. Kind 1 fills a
 * DropdownMenu with a leading entry, one entry per option string and a trailing entry. Kind 2
 * places content inside a PullToRefreshBox. Each constructor fixes kind and stores its arguments
 * in the same generic fields, so a field's type and meaning depend on kind. Each branch keeps its
 * click handlers in composer slots and reuses them until a keyed input changes.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.clinical.Patient;
import app.helpers.AppHelpers;
import java.util.List;

public final class FormContentLambda implements c8.f_2 {
    /**
     * Set to 0, 1 or 2 by the constructors. c handles 0 and 1 explicitly and sends every other
     * value, including 2, to its default branch.
     */
    public final int kind;
    public final c8.c_2 onAction;
    /**
     * Holds the Patient for kind 0, the option string list for kind 1, and the v0.p_2 value passed
     * on to t3.j_2.a for kind 2.
     */
    public final Object payload;
    /**
     * Holds the second value callback for kind 0, the selected option string for kind 1, and the
     * PatientListViewModel for kind 2.
     */
    public final Object extra;
    /**
     * Holds the third value callback for kind 0 and the o1.k0_2 theme colors for kinds 1 and 2.
     */
    public final Object extraCallback;
    public final s1.w0_2 stateA;
    /**
     * Declared as s1.m2_2, but kinds 1 and 2 store s1.w0_2 values here and in stateC, and their
     * branches cast them back.
     */
    public final s1.m2_2 stateB;
    public final s1.m2_2 stateC;

    public FormContentLambda(Patient patient, s1.w0_2 mutableState, c8.c_2 valueCallback, c8.c_2 valueCallback2, c8.c_2 valueCallback3, s1.m2_2 readableState, s1.m2_2 readableState2) {
        this.kind = 0;
        this.payload = patient;
        this.stateA = mutableState;
        this.onAction = valueCallback;
        this.extra = valueCallback2;
        this.extraCallback = valueCallback3;
        this.stateB = readableState;
        this.stateC = readableState2;
    }

    /**
     * The three s1.w0_2 arguments land in stateB, stateA and stateC in that order, not in
     * parameter order, and the default branch depends on this mapping.
     */
    public FormContentLambda(v0.p_2 p2Var, PatientListViewModel patientListViewModel, s1.w0_2 mutableState, o1.k0_2 themeColors, s1.w0_2 mutableState2, c8.c_2 valueCallback, s1.w0_2 mutableState3) {
        this.kind = 2;
        this.payload = p2Var;
        this.extra = patientListViewModel;
        this.stateB = mutableState;
        this.extraCallback = themeColors;
        this.stateA = mutableState2;
        this.onAction = valueCallback;
        this.stateC = mutableState3;
    }

    public FormContentLambda(c8.c_2 valueCallback, List list, String str, o1.k0_2 themeColors, s1.w0_2 mutableState, s1.w0_2 mutableState2, s1.w0_2 mutableState3) {
        this.kind = 1;
        this.onAction = valueCallback;
        this.payload = list;
        this.extra = str;
        this.extraCallback = themeColors;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    /**
     * Receives the receiver scope, the s1.r_2 composer and an integer of change flags, cast per
     * kind, and returns p7.o_2.a in every case.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                d8.k_2.e((LazyItemScope) obj, "$this$item");
                // Skip when nothing changed and the composer can reuse the previous result
                if ((((Number) obj3).intValue() & 17) != 16 || !((s1.r_2) obj2).D()) {
                    Patient patient = (Patient) this.payload;
                    boolean canModify = AppHelpers.canModify();
                    boolean booleanValue2 = ((Boolean) this.stateB.getValue()).booleanValue();
                    MaterialUploadState materialUploadState2 = (MaterialUploadState) this.stateC.getValue();
                    s1.w0_2 mutableState = this.stateA;
                    boolean booleanValue3 = ((Boolean) mutableState.getValue()).booleanValue();
                    s1.r_2 composer = (s1.r_2) obj2;
                    // The object from O() is reused unless composer.f(stateA) is true or O()
                    // returned the s1.n_2.a marker. In that case a new StateResetter over stateA
                    // is built and stored with k0.
                    composer.Z(5004770);
                    boolean changed = composer.f(mutableState);
                    Object cached = composer.O();
                    if (changed || cached == s1.n_2.a) {
                        cached = new StateResetter(mutableState, 3);
                        composer.k0(cached);
                    }
                    composer.p(false);
                    ChestPainFormKt.ItemSection(patient, canModify, booleanValue2, materialUploadState2, booleanValue3, (c8.a_2) cached, this.onAction, (c8.c_2) this.extra, (c8.c_2) this.extraCallback, composer, 8);
                    break;
                } else {
                    ((s1.r_2) obj2).U();
                    break;
                }
            case 1:
                t0.r_2 dropdownMenu = (t0.r_2) obj;
                s1.r_2 composer2 = (s1.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o1.k0_2 themeColors2 = (o1.k0_2) this.extraCallback;
                String str5 = (String) this.extra;
                List list2 = (List) this.payload;
                c8.c_2 valueCallback = this.onAction;
                d8.k_2.e(dropdownMenu, "$this$DropdownMenu");
                // Masking with 17 decides the skip. Flags of 16 or 48 leave 16, so the branch can
                // skip if D() is also true. Flags of 0 or 17 leave 0 or 17, and the branch always
                // builds the menu.
                if ((intValue & 17) != 16 || !composer2.D()) {
                    a2.e_2 firstItemText = a2.k_2.d(1666751914, new SettingsEntryContent(themeColors2, 11), composer2);
                    composer2.Z(-1633490746);
                    boolean changed2 = composer2.f(valueCallback);
                    s1.w0_2 mutableState2 = this.stateA;
                    Object cached2 = composer2.O();
                    s1.s0_2 empty = s1.n_2.a;
                    if (changed2 || cached2 == empty) {
                        cached2 = new ChoiceClickAction(valueCallback, mutableState2, 2);
                        composer2.k0(cached2);
                    }
                    composer2.p(false);
                    o1.p_2.b(firstItemText, (c8.a_2) cached2, null, null, false, null, null, composer2, 6, 508);
                    composer2.Z(1612438281);
                    // Each option string gets its own Z/p group and its own cached
                    // ClearAndNotifyAction. The cache is keyed on both valueCallback and the
                    // string, so a slot rebuilds its action when a different string arrives at
                    // that position.
                    for (String str6 : (List<String>) list2) {
                        composer2.Z(1612443745);
                        // The check icon is built only for the option that d8.k_2.a matches with
                        // the selected string. Every other option passes null in the icon slot.
                        a2.e_2 checkIcon = d8.k_2.a(str6, str5) ? a2.k_2.d(311721740, new SettingsEntryContent(themeColors2, 12), composer2) : null;
                        composer2.p(false);
                        a2.e_2 itemText = a2.k_2.d(115658842, new CacheTextLambda(themeColors2, str6, 3), composer2);
                        composer2.Z(-1746271574);
                        boolean changed3 = composer2.f(valueCallback) | composer2.f(str6);
                        Object cached3 = composer2.O();
                        if (changed3 || cached3 == empty) {
                            cached3 = new ClearAndNotifyAction(valueCallback, str6, mutableState2, 2);
                            composer2.k0(cached3);
                        }
                        composer2.p(false);
                        o1.p_2.b(itemText, (c8.a_2) cached3, null, checkIcon, false, null, null, composer2, 6, 492);
                    }
                    composer2.p(false);
                    a2.e_2 lastItemText = a2.k_2.d(-1145649631, new SettingsEntryContent(themeColors2, 13), composer2);
                    composer2.Z(-1224400529);
                    // The trailing entry's ClinicFormActions is keyed on the list through h and on
                    // the selected string through f. The kind-1 constructor stored stateB and
                    // stateC from s1.w0_2 parameters, so the casts below hold.
                    boolean changed4 = composer2.h(list2) | composer2.f(str5);
                    s1.w0_2 mutableState3 = (s1.w0_2) this.stateB;
                    s1.w0_2 mutableState4 = (s1.w0_2) this.stateC;
                    Object cached4 = composer2.O();
                    if (changed4 || cached4 == empty) {
                        cached4 = new ClinicFormActions(list2, str5, mutableState2, mutableState3, mutableState4);
                        composer2.k0(cached4);
                    }
                    composer2.p(false);
                    o1.p_2.b(lastItemText, (c8.a_2) cached4, null, null, false, null, null, composer2, 6, 508);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            default:
                t0.o_2 pullToRefreshScope = (t0.o_2) obj;
                s1.r_2 composer3 = (s1.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                d8.k_2.e(pullToRefreshScope, "$this$PullToRefreshBox");
                if ((intValue2 & 17) != 16 || !composer3.D()) {
                    v0.p_2 p2Var2 = (v0.p_2) this.payload;
                    s1.w0_2 mutableState5 = this.stateA;
                    t0.g_2 spacing = t0.i_2.g(8);
                    composer3.Z(-1224400529);
                    o1.k0_2 themeColors3 = (o1.k0_2) this.extraCallback;
                    PatientListViewModel patientListViewModel = (PatientListViewModel) this.extra;
                    // Any of these five checks returning true rebuilds the PatientActionHandler.
                    // stateC is also handed to the handler, cast back to the s1.w0_2 that the
                    // kind-2 constructor stored.
                    boolean changed5 = composer3.h(patientListViewModel) | composer3.f(this.stateB) | composer3.f(themeColors3) | composer3.f(mutableState5) | composer3.f(this.onAction);
                    s1.w0_2 mutableState6 = (s1.w0_2) this.stateC;
                    Object cached5 = composer3.O();
                    if (changed5 || cached5 == s1.n_2.a) {
                        cached5 = new PatientActionHandler(patientListViewModel, mutableState6, this.stateB, themeColors3, mutableState5, this.onAction);
                        composer3.k0(cached5);
                    }
                    composer3.p(false);
                    t3.j_2.a(24576, 493, (c8.c_2) cached5, null, null, null, null, composer3, spacing, null, p2Var2, false);
                    break;
                } else {
                    composer3.U();
                    break;
                }
        }
        return p7.o_2.a;
    }
}
