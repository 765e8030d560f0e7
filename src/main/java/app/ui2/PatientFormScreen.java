/*
 * Builds a patient registration form with Jetpack Compose. It draws a top bar, then a weighted
 * scrollable column with these fields: outpatient/inpatient number, name, gender, age, ID number,
 * phone, visit mode and archive time. An error box and back/submit buttons follow, and an optional
 * prompt can appear below the scroll area. The single method f draws the form with the composer it
 * is given, reads each field from IdCardViewModel state holders and sends edits back through
 * handlers aimed at that view model. Whether the ID number is exactly 18 characters long controls
 * masking, whether gender and age can be edited, the tap handler on the ID field and the prompt;
 * the current user's role decides whether the archive time can be edited.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.clinic.DateUtils;
import app.clinical.ChestPainRules;
import app.clinical.User;
import app.ui.UiLambda;
import auth.AuthManager;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Holds the nine values that f needs each time it draws the form. The constructor does nothing but
 * store them, so f reads them back into locals before it lays anything out.
 */
public final class PatientFormScreen implements c8.e_2 {
    public final o1.k0_2 $colorScheme;
    /**
     * The form's view model; almost every field and handler below reads from it or is keyed on it.
     */
    public final IdCardViewModel $state;
    public final c8.a_2 $onBack;
    public final e3.o2_2 $navigator;
    /**
     * Flag holder read through getValue near the end of f; together with the ID-length check it
     * decides whether KeypadSurface is shown, and it is passed into the date-change handler and
     * the cancel handler.
     */
    public final s1.w0_2 $showDatePicker;
    public final c8.c_2 $onAgeChange;
    public final c8.c_2 $onGenderChange;
    /**
     * Flag holder for the archive-time picker: the date text's tap handler, the picker's dismiss
     * handler and its confirm handler all receive it, and f reads it to decide whether
     * DateTimePickerDialog is drawn.
     */
    public final s1.w0_2 $showEditDate;
    /**
     * Passed only to the submit handler, and it is one of the three keys that decide when that
     * handler is rebuilt.
     */
    public final c8.e_2 $onEvent;

    public PatientFormScreen(o1.k0_2 colorScheme, IdCardViewModel state, c8.a_2 onBack, e3.o2_2 navigator, s1.w0_2 showDatePicker, c8.c_2 onAgeChange, c8.c_2 onGenderChange, s1.w0_2 showEditDate, c8.e_2 onEvent) {
        this.$colorScheme = colorScheme;
        this.$state = state;
        this.$onBack = onBack;
        this.$navigator = navigator;
        this.$showDatePicker = showDatePicker;
        this.$onAgeChange = onAgeChange;
        this.$onGenderChange = onGenderChange;
        this.$showEditDate = showEditDate;
        this.$onEvent = onEvent;
    }

    /**
     * Draws the whole form and returns the unit value p7.o_2.a. The changed flags are unboxed from
     * a Number, and the composer argument is cast to s1.r_2 before use.
     */
    @Override // c8.e_2
    public final Object f(Object composerObj, Object changedObj) {
        p7.o_2 unit = p7.o_2.a;
        s1.r_2 composer = (s1.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        s1.s0_2 empty = s1.n_2.a;
        // f skips the whole layout and calls composer.U() only when the low two bits of changed
        // equal 2 and composer.D() returns true. Any other combination draws the form from the
        // top.
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            e2.o_2 modifier = e2.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            o1.k0_2 colorScheme = this.$colorScheme;
            long labelColor = colorScheme.q;
            IdCardViewModel state = this.$state;
            // The error holder is captured here, before any layout, and is read again near the
            // bottom to decide on and fill the error box.
            s1.e1_2 errorMessage = state.errorMessage;
            c8.a_2 onBack = this.$onBack;
            e3.o2_2 navigator = this.$navigator;
            s1.w0_2 showDatePicker = this.$showDatePicker;
            c8.c_2 onAgeChange = this.$onAgeChange;
            c8.c_2 onGenderChange = this.$onGenderChange;
            s1.w0_2 showEditDate = this.$showEditDate;
            c8.e_2 onEvent = this.$onEvent;

            // Root column
            t0.d_2 topArrangement = t0.i_2.c;
            e2.h_2 startAlignment = e2.c_2.L;
            // Every container in this method follows the same order of steps: build its policy,
            // read the key and locals, build the modifier, call d0, then either k with the factory
            // or n0 depending on composer.S. It then sets the measure policy and locals, sets the
            // composite key only when S is true or the stored key differs, and finally sets the
            // modifier. A new container added here should copy that order.
            t0.q_2 rootPolicy = t0.p_2.a(topArrangement, startAlignment, composer, 0);
            int rootKey = Long.hashCode(composer.T);
            s1.j1_2 rootLocals = composer.l();
            e2.r_2 rootModifier = e2.a_2.c(fillMaxSize, composer);
            d3.l_2.f.getClass();
            d3.j_2 nodeFactory = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d3.i_2 setMeasurePolicy = d3.k_2.f;
            s1.b_2.x(setMeasurePolicy, rootPolicy, composer);
            d3.i_2 setLocals = d3.k_2.e;
            s1.b_2.x(setLocals, rootLocals, composer);
            d3.i_2 setCompositeKey = d3.k_2.g;
            // The composite key is written on the first pass (S true) or when the value read back
            // no longer matches rootKey; otherwise the write is skipped.
            if (composer.S || !d8.k_2.a(composer.O(), rootKey)) {
                b.j_2.s(rootKey, composer, rootKey, setCompositeKey);
            }
            d3.i_2 setModifier = d3.k_2.d;
            s1.b_2.x(setModifier, rootModifier, composer);

            // Top bar
            a2.e_2 titleContent = ComposableSingletons5.cardLambda;
            // Navigation content is a lambda over onBack and state, wrapped with a fixed key
            // through a2.k_2.d. The title comes from a shared singleton.
            a2.e_2 navigationContent = a2.k_2.d(-1662225679, new f1.o_2(2, onBack, state), composer);
            float appBarDefault = o1.l4.a;
            // The top bar's colors are built from colorScheme.a; the trailing numbers are flag
            // masks passed through unchanged.
            o1.x_2.a(titleContent, null, navigationContent, null, 0.0F, null, o1.l4.a(colorScheme.a, composer), composer, 390, 186);

            // Scrollable form content
            e2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                u0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true makes the scroll column take the height left
            // over under the top bar, so the action buttons scroll along with the fields instead
            // of being pinned.
            e2.r_2 scrollable = v.c_2.M(fillWidth.d(new LayoutWeightElement(1.0F, true)), v.c_2.K(composer), true);
            float spacing = 10;
            // Content padding takes the values 14 and spacing (10). The same spacing value is
            // reused as the gap between cells in both two-cell rows.
            e2.r_2 contentModifier = androidx.compose.foundation.layout.c_2.h(scrollable, 14, spacing);
            t0.q_2 contentPolicy = t0.p_2.a(t0.i_2.g(9), startAlignment, composer, 6);
            int contentKey = Long.hashCode(composer.T);
            s1.j1_2 contentLocals = composer.l();
            e2.r_2 contentMaterialized = e2.a_2.c(contentModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, contentPolicy, composer);
            s1.b_2.x(setLocals, contentLocals, composer);
            if (composer.S || !d8.k_2.a(composer.O(), contentKey)) {
                b.j_2.s(contentKey, composer, contentKey, setCompositeKey);
            }
            s1.b_2.x(setModifier, contentMaterialized, composer);

            // Row: outpatient / inpatient number and name
            e2.r_2 firstRowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            t0.g_2 rowSpacing = t0.i_2.g(spacing);
            e2.i_2 rowAlignment = e2.c_2.H;
            t0.c1_2 firstRowPolicy = t0.a1_2.a(rowSpacing, rowAlignment, composer, 6);
            int firstRowKey = Long.hashCode(composer.T);
            s1.j1_2 firstRowLocals = composer.l();
            e2.r_2 firstRowMaterialized = e2.a_2.c(firstRowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, firstRowPolicy, composer);
            s1.b_2.x(setLocals, firstRowLocals, composer);
            if (composer.S || !d8.k_2.a(composer.O(), firstRowKey)) {
                b.j_2.s(firstRowKey, composer, firstRowKey, setCompositeKey);
            }
            s1.b_2.x(setModifier, firstRowMaterialized, composer);
            t0.e1_2 rowScope = t0.e1_2.a;
            // Each cell in the row gets weight 1.0 with fill, so the ID cell and the name cell
            // split the row width equally. The gender and age cells in the next row do the same.
            e2.r_2 idCardCellModifier = rowScope.a(modifier, 1.0F, true);
            t0.q_2 idCardCellPolicy = t0.p_2.a(topArrangement, startAlignment, composer, 0);
            int idCardCellKey = Long.hashCode(composer.T);
            s1.j1_2 idCardCellLocals = composer.l();
            e2.r_2 idCardCellMaterialized = e2.a_2.c(idCardCellModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, idCardCellPolicy, composer);
            s1.b_2.x(setLocals, idCardCellLocals, composer);
            if (composer.S || !d8.k_2.a(composer.O(), idCardCellKey)) {
                b.j_2.s(idCardCellKey, composer, idCardCellKey, setCompositeKey);
            }
            s1.b_2.x(setModifier, idCardCellMaterialized, composer);
            // The outpatient/inpatient label is the only label here drawn in labelColor, which is
            // read from colorScheme.q.
            KeypadKt.MaskedText("门诊号 / 住院号", false, null, new l2.q_2(labelColor), composer, 6, 6);
            String idCard = (String) state.idCard.getValue();
            composer.Z(5004770);
            // Handler caching pattern used throughout: the value read back through composer.O() is
            // reused unless composer.h(state) reports a change or the value equals the empty
            // marker. Only then is a new handler built and passed to composer.k0. This handler's
            // descriptor strings name IdCardViewModel.updateIdCard(String).
            boolean idCardStateChanged = composer.h(state);
            Object cachedIdCardChange = composer.O();
            if (idCardStateChanged || cachedIdCardChange == empty) {
                cachedIdCardChange = new app.ui.DispatchFunction(1, state, IdCardViewModel.class, "updateIdCard", "updateIdCard(Ljava/lang/String;)V", 0, 0, 6);
                composer.k0(cachedIdCardChange);
            }
            c8.c_2 onIdCardChange = (c8.c_2) cachedIdCardChange;
            composer.p(false);
            l2.q_2 idCardColor;
            // While idCardError is true the field gets a fixed error color from a constant.
            // Otherwise null is passed and PinField uses its own default color.
            if ((Boolean) state.idCardError.getValue()) {
                long errorColor = l2.e0_2.d(4293870660L);
                idCardColor = new l2.q_2(errorColor);
            } else {
                idCardColor = null;
            }
            // The hint reads "leave blank to auto-generate", so an empty value here is expected
            // input rather than an error.
            KeypadKt.PinField(idCard, onIdCardChange, "留空自动生成", null, idCardColor, 0, false, false, null, null, composer, 3456,
                    0, 2000);
            composer.p(true);
            e2.r_2 nameCellModifier = rowScope.a(modifier, 1.0F, true);
            t0.q_2 nameCellPolicy = t0.p_2.a(topArrangement, startAlignment, composer, 0);
            int nameCellKey = Long.hashCode(composer.T);
            s1.j1_2 nameCellLocals = composer.l();
            e2.r_2 nameCellMaterialized = e2.a_2.c(nameCellModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, nameCellPolicy, composer);
            s1.b_2.x(setLocals, nameCellLocals, composer);
            if (composer.S || !d8.k_2.a(composer.O(), nameCellKey)) {
                b.j_2.s(nameCellKey, composer, nameCellKey, setCompositeKey);
            }
            s1.b_2.x(setModifier, nameCellMaterialized, composer);
            KeypadKt.MaskedText("姓名", false, null, null, composer, 6, 14);
            String name = (String) state.name.getValue();
            composer.Z(5004770);
            boolean nameStateChanged = composer.h(state);
            Object cachedNameChange = composer.O();
            if (nameStateChanged || cachedNameChange == empty) {
                // Same caching pattern; the descriptor names updateName(String).
                cachedNameChange = new app.ui.DispatchFunction(1, state, IdCardViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, 0, 7);
                composer.k0(cachedNameChange);
            }
            c8.c_2 onNameChange = (c8.c_2) cachedNameChange;
            composer.p(false);
            KeypadKt.PinField(name, onNameChange, "", null, null, 0, false, false, null, null, composer, 3456, 0, 2032);
            composer.p(true);
            // Two closes in a row: the first ends the name cell and the second ends the first row.
            composer.p(true);

            // A complete (18 digit) ID number locks gender and age
            String idNumberKey = state.idNumber();
            composer.Z(5004770);
            // The completeness flag is recomputed only when the idNumber string changes
            // (composer.f on the key) or the slot is empty. For example, a 17-character value
            // yields false and an 18-character value yields true. idNumber() is called again
            // inside the block, so both calls must return the same string for the key to match the
            // result.
            boolean idNumberKeyChanged = composer.f(idNumberKey);
            Object cachedIdComplete = composer.O();
            if (idNumberKeyChanged || cachedIdComplete == empty) {
                cachedIdComplete = state.idNumber().length() == 18;
                composer.k0(cachedIdComplete);
            }
            boolean idNumberComplete = (Boolean) cachedIdComplete;
            composer.p(false);

            // Row: gender and age
            e2.r_2 secondRowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            t0.c1_2 secondRowPolicy = t0.a1_2.a(t0.i_2.g(spacing), rowAlignment, composer, 6);
            int secondRowKey = Long.hashCode(composer.T);
            s1.j1_2 secondRowLocals = composer.l();
            e2.r_2 secondRowMaterialized = e2.a_2.c(secondRowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, secondRowPolicy, composer);
            s1.b_2.x(setLocals, secondRowLocals, composer);
            if (composer.S || !d8.k_2.a(composer.O(), secondRowKey)) {
                b.j_2.s(secondRowKey, composer, secondRowKey, setCompositeKey);
            }
            s1.b_2.x(setModifier, secondRowMaterialized, composer);
            e2.r_2 genderCellModifier = rowScope.a(modifier, 1.0F, true);
            t0.q_2 genderCellPolicy = t0.p_2.a(topArrangement, startAlignment, composer, 0);
            int genderCellKey = Long.hashCode(composer.T);
            s1.j1_2 genderCellLocals = composer.l();
            e2.r_2 genderCellMaterialized = e2.a_2.c(genderCellModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, genderCellPolicy, composer);
            s1.b_2.x(setLocals, genderCellLocals, composer);
            if (composer.S || !d8.k_2.a(composer.O(), genderCellKey)) {
                b.j_2.s(genderCellKey, composer, genderCellKey, setCompositeKey);
            }
            s1.b_2.x(setModifier, genderCellMaterialized, composer);
            KeypadKt.MaskedText("性别", false, null, null, composer, 6, 14);
            t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 6), composer);
            // Gender choices are the two fixed strings male and female. The selected value comes
            // from state.gender and is compared against them by KeypadGrid.
            List options = q7.m_2.y0(new String[]{"男", "女"});
            String selected = (String) state.gender.getValue();
            composer.Z(5004770);
            boolean genderStateChanged = composer.h(state);
            Object cachedGenderSelect = composer.O();
            if (genderStateChanged || cachedGenderSelect == empty) {
                // Descriptor names updateGender(String); rebuilt under the same state-change rule
                // as the other field handlers.
                cachedGenderSelect = new app.ui.DispatchFunction(1, state, IdCardViewModel.class, "updateGender", "updateGender(Ljava/lang/String;)V", 0, 0,
                        8);
                composer.k0(cachedGenderSelect);
            }
            c8.c_2 onSelect = (c8.c_2) cachedGenderSelect;
            composer.p(false);
            // Once the ID number is complete, gender and age are locked. The same editable flag
            // goes to the gender grid and to the age PinField.
            boolean editable = !idNumberComplete;
            KeypadKt.KeypadGrid(options, selected, onSelect, editable, composer, 6);
            composer.p(true);
            e2.r_2 ageCellModifier = rowScope.a(modifier, 1.0F, true);
            t0.q_2 ageCellPolicy = t0.p_2.a(topArrangement, startAlignment, composer, 0);
            int ageCellKey = Long.hashCode(composer.T);
            s1.j1_2 ageCellLocals = composer.l();
            e2.r_2 ageCellMaterialized = e2.a_2.c(ageCellModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, ageCellPolicy, composer);
            s1.b_2.x(setLocals, ageCellLocals, composer);
            if (composer.S || !d8.k_2.a(composer.O(), ageCellKey)) {
                b.j_2.s(ageCellKey, composer, ageCellKey, setCompositeKey);
            }
            s1.b_2.x(setModifier, ageCellMaterialized, composer);
            KeypadKt.MaskedText("年龄", false, null, null, composer, 6, 14);
            String age = (String) state.age.getValue();
            composer.Z(5004770);
            boolean ageStateChanged = composer.h(state);
            Object cachedAgeChange = composer.O();
            if (ageStateChanged || cachedAgeChange == empty) {
                // Descriptor names updateAge(String).
                cachedAgeChange = new app.ui.DispatchFunction(1, state, IdCardViewModel.class, "updateAge", "updateAge(Ljava/lang/String;)V", 0, 0, 9);
                composer.k0(cachedAgeChange);
            }
            c8.c_2 onAgeValueChange = (c8.c_2) cachedAgeChange;
            composer.p(false);
            KeypadKt.PinField(age, onAgeValueChange, "", null, null, 3, false, editable, null, null, composer, 1576320, 0, 1712);
            composer.p(true);
            // Closes the age cell and then the gender/age row; the ID label that follows sits
            // directly in the scroll column.
            composer.p(true);

            // ID number
            KeypadKt.MaskedText("身份证号", false, null, null, composer, 6, 14);
            String idLengthKey = state.idNumber();
            composer.Z(5004770);
            boolean idLengthKeyChanged = composer.f(idLengthKey);
            Object cachedIdLength = composer.O();
            if (idLengthKeyChanged || cachedIdLength == empty) {
                // Caches the length of maskMiddle applied to the current ID number, keyed on the
                // ID string. InputLengthFilter below receives this length together with the
                // completeness flag.
                cachedIdLength = KeypadKt.maskMiddle(state.idNumber()).length();
                composer.k0(cachedIdLength);
            }
            int idLength = ((Number) cachedIdLength).intValue();
            composer.p(false);
            String idDisplay = state.idNumber();
            // Only a complete ID is shown through maskMiddle. A shorter value is displayed exactly
            // as typed.
            if (idNumberComplete) {
                idDisplay = KeypadKt.maskMiddle(idDisplay);
            }
            e2.r_2 scanModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composer.Z(5004770);
            boolean tapStateChanged = composer.h(state);
            Object cachedOnTap = composer.O();
            if (tapStateChanged || cachedOnTap == empty) {
                cachedOnTap = new ClearTextAction(state, 0);
                composer.k0(cachedOnTap);
            }
            c8.a_2 onIdTap = (c8.a_2) cachedOnTap;
            composer.p(false);
            composer.Z(-497789350);
            // The tap action is passed through s1.b_2.w before use, and the pointer handler is
            // built from that result rather than from onIdTap directly. This lets the handler be
            // reused while the result stays the same.
            s1.w0_2 clickPointState = s1.b_2.w(onIdTap, composer);
            // Both branches close the group opened with -497789350. Only the complete branch wraps
            // scanModifier with the pointer handler, so taps on the ID field trigger onIdTap only
            // while the number has 18 characters.
            if (!idNumberComplete) {
                composer.p(false);
            } else {
                composer.Z(5004770);
                boolean clickStateChanged = composer.f(clickPointState);
                Object cachedHandler = composer.O();
                if (clickStateChanged || cachedHandler == empty) {
                    cachedHandler = new g1.d_2(2, clickPointState);
                    composer.k0(cachedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                composer.p(false);
                scanModifier = x2.b0_2.a(scanModifier, unit, handler);
                composer.p(false);
            }
            composer.Z(-1746271574);
            // The keys are joined with | rather than ||, so all three checks run on every pass
            // whatever the earlier results. The filter is rebuilt if completeness, the state or
            // the masked length changes.
            boolean idInputChanged = composer.g(idNumberComplete) | composer.h(state) | composer.d(idLength);
            Object cachedIdChange = composer.O();
            if (idInputChanged || cachedIdChange == empty) {
                cachedIdChange = new InputLengthFilter(idNumberComplete, state, idLength);
                composer.k0(cachedIdChange);
            }
            c8.c_2 onIdNumberChange = (c8.c_2) cachedIdChange;
            composer.p(false);
            composer.Z(-1633490746);
            boolean navigatorChanged = composer.f(navigator);
            Object cachedDateChange = composer.O();
            if (navigatorChanged || cachedDateChange == empty) {
                // The date-change handler captures both navigator and showDatePicker but is keyed
                // only on navigator, so a new showDatePicker holder alone does not rebuild it.
                cachedDateChange = new UiLambda(10, navigator, showDatePicker);
                composer.k0(cachedDateChange);
            }
            c8.c_2 onDateChange = (c8.c_2) cachedDateChange;
            composer.p(false);
            // The hint says "18 digits, age and gender are computed automatically". The trailing
            // content lambda captures state with onAgeChange and onGenderChange, and scanModifier
            // carries the tap handler only in the complete case.
            KeypadKt.PinField(idDisplay, onIdNumberChange, "18 位，自动计算年龄与性别", scanModifier, null, 0,
                    true, false, onDateChange, a2.k_2.d(2033008298, new f1.i_2(state, onAgeChange, onGenderChange, 7), composer), composer, 12586368, 6, 352);
            composer.Z(786341331);
            // A "recognizing ID card…" line in colorScheme.a at size 12 appears under the field
            // only while recognizingIdCard is true. The surrounding group is opened and closed in
            // either case.
            if ((Boolean) state.recognizingIdCard.getValue()) {
                long hintSize = z.f_2.T(12);
                o1.g4_2.b("正在识别身份证…", null, colorScheme.a, hintSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3078, 0, 131058);
            }
            composer.p(false);

            // Phone
            KeypadKt.MaskedText("手机号", false, null, null, composer, 6, 14);
            String phone = (String) state.phone.getValue();
            composer.Z(5004770);
            boolean phoneStateChanged = composer.h(state);
            Object cachedPhoneChange = composer.O();
            if (phoneStateChanged || cachedPhoneChange == empty) {
                // The phone handler is built with code 10 and state only, with no descriptor
                // strings, but uses the same rebuild rule keyed on state.
                cachedPhoneChange = new app.ui.DispatchFunction(10, state);
                composer.k0(cachedPhoneChange);
            }
            c8.c_2 onPhoneChange = (c8.c_2) cachedPhoneChange;
            composer.s();
            e2.r_2 phoneModifier = androidx.compose.foundation.layout.d_2.e(modifier);
            // The hint reads "contact phone". The same literal 3 appears in this call and in the
            // age field's call.
            KeypadKt.PinField(phone, onPhoneChange, "联系电话", phoneModifier, null, 3, false, false, null, null, composer,
                    1600896, 0, 1952);

            // Visit mode
            KeypadKt.MaskedTextDefault("来院方式", true, null, composer, 54, 12);
            List types = VisitSources.getVisitTypes();
            String current = (String) state.visitMode.getValue();
            composer.Z(5004770);
            boolean visitModeStateChanged = composer.h(state);
            Object cachedVisitModeSelect = composer.O();
            if (visitModeStateChanged || cachedVisitModeSelect == empty) {
                cachedVisitModeSelect = new app.ui.DispatchFunction(11, state);
                composer.k0(cachedVisitModeSelect);
            }
            c8.c_2 onVisitModeSelect = (c8.c_2) cachedVisitModeSelect;
            composer.s();
            // The visit-mode options come from VisitSources.getVisitTypes() on every pass. The
            // current choice is state.visitMode, and a selection goes to the handler built with
            // code 11.
            KeypadKt.KeypadRow(types, current, onVisitModeSelect, composer, 0);

            // Archive time, editable for admins and data managers only
            User currentUser = AuthManager.INSTANCE.getCurrentUser();
            // role falls back to "" when there is no user or the user has no role, so the string
            // comparisons below never see null.
            String role = currentUser == null || currentUser.role == null ? "" : currentUser.role;
            boolean canEditArchiveTime;
            // && binds tighter than ||, so this reads as (user present and admin) or role
            // "datamanager" or role "data". The comparisons are exact and case-sensitive: with no
            // user, role is "" and the result is false, and a non-admin with role "Data" also gets
            // false.
            if (currentUser != null && currentUser.isAdmin() || role.equals("datamanager") || role.equals("data")) {
                canEditArchiveTime = true;
            } else {
                canEditArchiveTime = false;
            }
            KeypadKt.MaskedTextDefault("建档时间", false, null, composer, 6, 14);
            e2.r_2 editDateModifier = androidx.compose.foundation.layout.d_2.e(modifier);
            composer.Z(5004770);
            Object cachedOpenEditDate = composer.O();
            // No key is checked here, only the empty marker, so the first StateResetAction built
            // for showEditDate is kept for as long as this slot exists.
            if (cachedOpenEditDate == empty) {
                cachedOpenEditDate = new StateResetAction(showEditDate, 1);
                composer.k0(cachedOpenEditDate);
            }
            c8.a_2 onEditDateClick = (c8.a_2) cachedOpenEditDate;
            composer.s();
            // The clickable wrapper gets canEditArchiveTime along with onEditDateClick. That same
            // flag picks the date text's color further down.
            e2.r_2 clickableDate = androidx.compose.foundation.a_2.e(14, onEditDateClick, editDateModifier, null, canEditArchiveTime);
            float smallSpacing = 4;
            e2.r_2 datePadded = androidx.compose.foundation.layout.c_2.i(clickableDate, 0.0F, smallSpacing, 1);
            e2.j_2 topStart = e2.c_2.b;
            b3.q0_2 dateBoxPolicy = t0.l_2.d(topStart, false);
            int dateBoxKey = Long.hashCode(s1.b_2.q(composer));
            s1.j1_2 dateBoxLocals = composer.y();
            e2.r_2 dateBoxMaterialized = e2.a_2.c(datePadded, composer);
            d3.j_2 dateBoxFactory = d3.k_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(dateBoxFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.c(), dateBoxPolicy, composer);
            s1.b_2.x(d3.k_2.e(), dateBoxLocals, composer);
            d3.i_2 dateBoxSetKey = d3.k_2.b();
            if (composer.C() || !d8.k_2.a(composer.O(), dateBoxKey)) {
                b.j_2.s(dateBoxKey, composer, dateBoxKey, dateBoxSetKey);
            }
            s1.b_2.x(d3.k_2.d(), dateBoxMaterialized, composer);
            String archiveTimeText = (String) state.editedArchiveTime.getValue();
            // Fallback order for the shown time: editedArchiveTime when not null, else archiveTime
            // unless it is null or l8.i_2.p0 returns true for it, else createdTime. Only null
            // edited values fall through; any non-null edited string is used as is.
            if (archiveTimeText == null) {
                archiveTimeText = (String) state.archiveTime.getValue();
                if (archiveTimeText == null || l8.i_2.p0(archiveTimeText)) {
                    archiveTimeText = null;
                }
                if (archiveTimeText == null) {
                    archiveTimeText = (String) state.createdTime.getValue();
                }
            }
            long archiveMillis = ChestPainRules.parseEpochMillis(archiveTimeText);
            String formatted;
            // A parse result of exactly 0 is shown as "--". Any other value is formatted with the
            // pattern yyyy.MM.dd HH:mm in DateUtils.chinaZoneId, whatever the device's own zone
            // is.
            if (archiveMillis == 0L) {
                formatted = "--";
            } else {
                formatted = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm").withZone(DateUtils.chinaZoneId)
                        .format(Instant.ofEpochMilli(archiveMillis));
            }
            long dateTextSize = z.f_2.T(15);
            // The editable case uses labelColor and the locked case uses colorScheme.a(), so the
            // color shows whether a tap will do anything.
            o1.g4_2.b(formatted, null, canEditArchiveTime ? labelColor : colorScheme.a(), dateTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            composer.r();
            composer.Z(786411317);
            // The picker dialog is drawn only while showEditDate holds true. Its initial time
            // repeats the same fallback chain as the displayed text.
            if ((Boolean) showEditDate.getValue()) {
                String pickerTimeText = (String) state.editedArchiveTime.getValue();
                if (pickerTimeText == null) {
                    pickerTimeText = (String) state.archiveTime.getValue();
                    if (pickerTimeText == null || l8.i_2.p0(pickerTimeText)) {
                        pickerTimeText = null;
                    }
                    if (pickerTimeText == null) {
                        pickerTimeText = (String) state.createdTime.getValue();
                    }
                }
                long parsedMillis = ChestPainRules.parseEpochMillis(pickerTimeText);
                Long pickerMillis = parsedMillis;
                // The picker treats zero and negative parse results alike: both become null and
                // the dialog opens at System.currentTimeMillis(). The text above, by contrast,
                // shows "--" only for exactly 0.
                if (parsedMillis <= 0L) {
                    pickerMillis = null;
                }
                long initialMillis = pickerMillis != null ? pickerMillis.longValue() : System.currentTimeMillis();
                composer.Z(5004770);
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    // Like the open action, the dismiss action is built once with no keys and
                    // bound to showEditDate.
                    cachedDismiss = new StateResetAction(showEditDate, 2);
                    composer.k0(cachedDismiss);
                }
                c8.a_2 onDismiss = (c8.a_2) cachedDismiss;
                composer.s();
                composer.Z(-1633490746);
                boolean editDateStateChanged = composer.h(state);
                Object cachedConfirm = composer.O();
                if (editDateStateChanged || cachedConfirm == empty) {
                    // The confirm handler captures state and showEditDate and is rebuilt when the
                    // state reference changes. The dialog title reads "modify archive time".
                    cachedConfirm = new UiLambda(11, state, showEditDate);
                    composer.k0(cachedConfirm);
                }
                c8.c_2 onConfirm = (c8.c_2) cachedConfirm;
                composer.s();
                KeypadKt.DateTimePickerDialog("修改建档时间", initialMillis, onDismiss, onConfirm, true, false, composer, 24966, 32);
            }
            composer.s();

            // Error message
            composer.Z(786442287);
            // The error box exists only while errorMessage is non-null. Its background is built
            // from 0.1F and the same color constant used for the error text, inside a clip built
            // from 8, with 12 passed as padding.
            if ((String) errorMessage.getValue() != null) {
                e2.r_2 errorClip = z.f_2.v(androidx.compose.foundation.layout.d_2.e(modifier), z0.e_2.a(8));
                e2.r_2 errorBoxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.c(l2.q_2.b(0.1F,
                        l2.e0_2.d(4290321436L)), errorClip), 12);
                b3.q0_2 errorBoxPolicy = t0.l_2.d(topStart, false);
                int errorBoxKey = Long.hashCode(s1.b_2.q(composer));
                s1.j1_2 errorBoxLocals = composer.y();
                e2.r_2 errorBoxMaterialized = e2.a_2.c(errorBoxModifier, composer);
                d3.j_2 errorBoxFactory = d3.k_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(errorBoxFactory);
                } else {
                    composer.n0();
                }
                s1.b_2.x(d3.k_2.c(), errorBoxPolicy, composer);
                s1.b_2.x(d3.k_2.e(), errorBoxLocals, composer);
                d3.i_2 errorBoxSetKey = d3.k_2.b();
                if (composer.C() || !d8.k_2.a(composer.O(), errorBoxKey)) {
                    b.j_2.s(errorBoxKey, composer, errorBoxKey, errorBoxSetKey);
                }
                s1.b_2.x(d3.k_2.d(), errorBoxMaterialized, composer);
                String errorValue = (String) errorMessage.getValue();
                // The message is read a second time here; if that read is null it falls back to ""
                // so the text call always gets a String.
                String errorText = errorValue == null ? "" : errorValue;
                long errorTextSize = z.f_2.T(13);
                o1.g4_2.b(errorText, null, l2.e0_2.d(4290321436L), errorTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3456, 0, 131058);
                composer.r();
            }
            composer.s();

            // Action buttons
            e2.r_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(modifier), 0.0F,
                    2, 0.0F, 0.0F, 13);
            t0.c1_2 buttonRowPolicy = t0.a1_2.a(t0.i_2.g(12), rowAlignment, composer, 6);
            int buttonRowKey = Long.hashCode(s1.b_2.q(composer));
            s1.j1_2 buttonRowLocals = composer.y();
            e2.r_2 buttonRowMaterialized = e2.a_2.c(buttonRowModifier, composer);
            d3.j_2 buttonRowFactory = d3.k_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(buttonRowFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.c(), buttonRowPolicy, composer);
            s1.b_2.x(d3.k_2.e(), buttonRowLocals, composer);
            d3.i_2 buttonRowSetKey = d3.k_2.b();
            if (composer.C() || !d8.k_2.a(composer.O(), buttonRowKey)) {
                b.j_2.s(buttonRowKey, composer, buttonRowKey, buttonRowSetKey);
            }
            s1.b_2.x(d3.k_2.d(), buttonRowMaterialized, composer);
            // The back button's enabled flag is the inverse of isSaving, despite the name
            // showOutpatient. The submit button below uses the same rule, so both are disabled
            // while saving.
            boolean showOutpatient = !state.isSaving();
            // Both buttons get weight 1.0 and height 48 inside a row built with 12, so they share
            // the row width equally.
            e2.r_2 backWeight = t0.d1_2.b(rowScope, modifier, 1.0F);
            float buttonHeight = 48;
            o1.l3_2.f(onBack, androidx.compose.foundation.layout.d_2.f(backWeight, buttonHeight), showOutpatient, null, null, null, null, ComposableSingletons2.errorItem, composer,
                    805306368, 504);
            // The value passed to the submit handler comes from AppUtils.resolveAnalysisCenter,
            // called with the Context obtained through composer.j on every pass.
            String patientUuid = app.chestpain.ui.AppUtils.resolveAnalysisCenter((Context) composer.j(e3.s0_2.c()));
            boolean submitEnabled = !state.isSaving();
            e2.r_2 submitModifier = androidx.compose.foundation.layout.d_2.f(t0.d1_2.b(rowScope, modifier, 1.0F), buttonHeight);
            composer.Z(-1746271574);
            // The submit handler is rebuilt if any of state, patientUuid or onEvent changes. All
            // three checks run because they are joined with |.
            boolean submitKeysChanged = composer.h(state) | composer.f(patientUuid) | composer.f(onEvent);
            Object cachedSubmit = composer.O();
            if (submitKeysChanged || cachedSubmit == empty) {
                cachedSubmit = new ActionRunner(state, patientUuid, onEvent, 4);
                composer.k0(cachedSubmit);
            }
            kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) cachedSubmit;
            composer.s();
            // The submit button's content lambda is built from state with code 4 under a fixed
            // key.
            o1.l3_2.b(onSubmit, submitModifier, submitEnabled, null, null, null, null, null, a2.k_2.d(-1860696970, new app.ui.ComposeContent(4, state), composer), composer,
                    805306368, 504);
            composer.r();
            t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifier, smallSpacing), composer);
            // The first close ends the spacer-topped button area's parent, the scrollable column,
            // so the prompt below is added to the root column after the scroll area.
            composer.r();

            // Prompt shown when the ID number is not complete
            composer.Z(-499279984);
            // The prompt needs both the showDatePicker flag and an ID number whose length is not
            // 18. A complete ID hides it even while the flag is still set.
            if ((Boolean) showDatePicker.getValue() && state.idNumber().length() != 18) {
                composer.Z(5004770);
                boolean promptStateChanged = composer.h(state);
                Object cachedDateSelected = composer.O();
                if (promptStateChanged || cachedDateSelected == empty) {
                    // The date-selected handler is built from code 12 and state and is rebuilt
                    // whenever the state reference changes.
                    cachedDateSelected = new a1.a_2(12, state);
                    composer.k0(cachedDateSelected);
                }
                c8.c_2 onDateSelected = (c8.c_2) cachedDateSelected;
                composer.s();
                composer.Z(5004770);
                boolean scanStateChanged = composer.h(state);
                Object cachedScan = composer.O();
                if (scanStateChanged || cachedScan == empty) {
                    // The scan action is a ClearTextAction with code 1, while the ID field's tap
                    // action above uses code 0 on the same state.
                    cachedScan = new ClearTextAction(state, 1);
                    composer.k0(cachedScan);
                }
                c8.a_2 onScan = (c8.a_2) cachedScan;
                composer.s();
                composer.Z(5004770);
                Object cachedCancel = composer.O();
                if (cachedCancel == empty) {
                    // The cancel action is bound to showDatePicker with code 3 and, like the other
                    // StateResetAction handlers, is built once without key checks.
                    cachedCancel = new StateResetAction(showDatePicker, 3);
                    composer.k0(cachedCancel);
                }
                c8.a_2 onCancel = (c8.a_2) cachedCancel;
                composer.s();
                KeypadKt.KeypadSurface(onDateSelected, onScan, onCancel, null, composer, 384);
            }
            composer.s();
            // Closes the root column opened at the top of f; the closes in f must stay paired with
            // the openings in this order.
            composer.r();
        }
        return unit;
    }
}
