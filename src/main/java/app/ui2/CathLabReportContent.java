/*
 * Draws the cath-lab part of a clinical record in one composable step. f reads the final fields
 * set by the constructor and emits rows for time nodes, TIMI flow, access route, lesion segments,
 * imaging, functional tests, support devices and complications. The mode string sets how much of
 * the top section appears: "none" skips it, "full" adds extra time nodes, anticoagulation, a D2W
 * interval and a delay toggle, and any other value shows only the angiography time row and the
 * TIMI row. Each editable control gets an InfectionFormHandler built from the shared
 * RecordViewModel and a fixed index. That handler is kept in a composer slot and rebuilt only when
 * composer.h(state) is true or the slot holds the value in empty. The code here never assigns to
 * report or patient.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import app.clinical.CathLabRecord;
import app.clinical.Patient;
import app.clinical.TimeNode;
import hashing.ComposeHashHelper;
import app.helpers.AppHelpers;

import com.talvevik.app.R;

import java.time.Instant;
import java.util.List;
import java.util.Map;

/**
 * Carries the inputs for drawing the form. All seven fields are final and f only reads them, so a
 * different mode, record or enabled flag needs a new instance.
 */
public final class CathLabReportContent implements c8.e_2 {
    /**
     * Compared with equals against "none" and "full". It must be non-null because f calls
     * mode.equals without a check. Any other string, such as "brief", gives the short top section
     * with only the angiography time row and the TIMI row.
     */
    public final String mode;
    public final Patient patient;
    /**
     * Passed to every InfectionFormHandler and every DrawNodeRow call in f.
     */
    public final RecordViewModel state;
    /**
     * Handed unchanged to each DrawNodeRow call as its fourth argument.
     */
    public final c8.e_2 content;
    /**
     * Source of every record value shown. report.functionalTest must be non-null because f calls
     * length() on it.
     */
    public final CathLabRecord report;
    /**
     * Passed to every input control except the DrawNodeRow time rows, which do not receive it.
     */
    public final boolean enabled;
    /**
     * Supplies label colors: field s for the D2W label and field a for the 病变节段, 腔内影像 and 功能检测
     * labels. It is also passed to ThemeLambda for the D2W trailing slot.
     */
    public final o1.k0_2 theme;

    /**
     * Stores its arguments as given, with no checks. A null mode or report fails only later, when
     * f dereferences it.
     */
    public CathLabReportContent(String mode, Patient patient, RecordViewModel state, c8.e_2 content, CathLabRecord report, boolean enabled, o1.k0_2 theme) {
        this.mode = mode;
        this.patient = patient;
        this.state = state;
        this.content = content;
        this.report = report;
        this.enabled = enabled;
        this.theme = theme;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        // The body is skipped only when the low two bits of changed equal 2 and composer.D() is
        // true. For example, changed = 6 gives 6 & 3 = 2 and may skip, while changed = 7 gives 3
        // and always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.Z(705104885);
            String mode = this.mode;
            // isNone decides whether the 基本信息 section appears at all. When it is true, control
            // goes straight to the 入路 section.
            boolean isNone = mode.equals("none");
            e2.o_2 modifierCompanion = e2.o_2.a;
            o1.k0_2 theme = this.theme;
            CathLabRecord report = this.report;
            // Each slot read with composer.O() is compared against empty by identity. A match
            // means a new handler or result must be created and stored with composer.k0.
            s1.s0_2 empty = s1.n_2.a;
            RecordViewModel state = this.state;
            // Assigned theme on every branch below, so it always equals theme. It only has to be
            // definitely assigned before the later labels read labelTheme.a.
            o1.k0_2 labelTheme;
            if (!isNone) {
                ChestPainFormKt.TitleRow("基本信息", composer);
                // composer.Z here and composer.p(false) after the if run on both paths, so the
                // pairing holds whether or not mode is "full".
                composer.Z(705102980);
                boolean isFull = mode.equals("full");
                c8.e_2 content = this.content;
                Patient patient = this.patient;
                if (isFull) {
                    // The ready, arrival and puncture time rows appear only in full mode, ahead of
                    // the angiography time row that every mode other than "none" shows.
                    ChestPainFormKt.DrawNodeRow("cathLabReadyTime", patient, state, content, null, composer, 0, 0);
                    ChestPainFormKt.DrawNodeRow("cathLabArrivalTime", patient, state, content, null, composer, 0, 0);
                    ChestPainFormKt.DrawNodeRow("cathLabPunctureTime", patient, state, content, null, composer, 0, 0);
                }
                composer.p(false);
                ChestPainFormKt.DrawNodeRow("cathLabAngioTime", patient, state, content, null, composer, 0, 0);
                composer.Z(705117426);
                // The guidewire-pass entry is shown only in "full" mode. The D2W interval below
                // reads the same "guidewirePass" node from patient.nodes.
                if (mode.equals("full")) {
                    ChestPainFormKt.DrawNodeRow("guidewirePass", patient, state, content, null, composer, 0, 0);
                }
                composer.p(false);
                // The value 16 is used both for this box and for the horizontal padding of the D2W
                // row.
                float sidePadding = 16;
                e2.r_2 boxModifier = c_2.i(modifierCompanion, sidePadding, 0.0F, 2);
                b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.b, false);
                // Long.hashCode folds the 64-bit composer.T into an int by XOR of its two halves;
                // for example, a value of 5 stays 5. The key, local map and materialized modifier
                // are then written through d3.k_2.f, e, g and d in that order, and every layout
                // block below repeats that order.
                int compositeKeyHash = Long.hashCode(composer.T);
                s1.j1_2 currentCompositionLocalMap = composer.l();
                e2.r_2 boxMaterialized = e2.a_2.c(boxModifier, composer);
                d3.l_2.f.getClass();
                d3.j_2 constructor = d3.k_2.b;
                composer.d0();
                // composer.S chooses between composer.k(constructor) and composer.n0(). The steps
                // after this run the same way on both paths.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                s1.b_2.x(d3.k_2.f, boxPolicy, composer);
                s1.b_2.x(d3.k_2.e, currentCompositionLocalMap, composer);
                d3.i_2 keyHashSetter = d3.k_2.g;
                // The key-hash setter runs when composer.S is set or when d8.k_2.a does not accept
                // the slot value against compositeKeyHash. Otherwise the step is skipped.
                if (composer.S || !d8.k_2.a(composer.O(), compositeKeyHash)) {
                    ComposeHashHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                s1.b_2.x(d3.k_2.d, boxMaterialized, composer);
                List timiOptions = ChestPainFormKt.timiFlowOptions;
                String timiFlow = report.timiGrade;
                composer.Z(5004770);
                boolean timiStateChanged = composer.h(state);
                Object timiCached = composer.O();
                // A handler is built only when composer.h(state) is true or the slot still holds
                // empty. Otherwise the object read from the slot is cast back and reused. Every
                // control below follows this pattern with its own index.
                if (timiStateChanged || timiCached == empty) {
                    // Each control gets its own InfectionFormHandler index, running from 11 to 25 in this
                    // form. Two controls must not share one index.
                    timiCached = new InfectionFormHandler(state, 11);
                    composer.k0(timiCached);
                }
                c8.c_2 onTimiChange = (c8.c_2) timiCached;
                composer.p(false);
                // TIMI flow is chosen from chips built from timiFlowOptions, with the current
                // report.timiGrade as the selection.
                ChestPainFormKt.LabeledResultRow("TIMI血流等级", timiOptions, timiFlow, this.enabled, onTimiChange, true, 4, null, composer, 1769478, 128);
                // Pairs with composer.d0() above and ends the box that holds only the TIMI row.
                composer.p(true);
                // The anticoagulant drug (index 22), dose (index 23), surgery end time and the D2W
                // block appear only in full mode.
                if (mode.equals("full")) {
                    ChestPainFormKt.DrawNodeRow("cathLabAnticoagTime", patient, state, content, null, composer, 0, 0);
                    List anticoagulantOptions = ChestPainFormKt.anticoagulantOptions;
                    String anticoagulant = report.intraAnticoagDrug;
                    composer.Z(5004770);
                    boolean anticoagulantStateChanged = composer.h(state);
                    Object anticoagulantCached = composer.O();
                    if (anticoagulantStateChanged || anticoagulantCached == empty) {
                        anticoagulantCached = new InfectionFormHandler(state, 22);
                        composer.k0(anticoagulantCached);
                    }
                    c8.c_2 onAnticoagulantChange = (c8.c_2) anticoagulantCached;
                    composer.p(false);
                    // report.intraAnticoagDrug is the current choice among anticoagulantOptions.
                    ChestPainFormKt.drawSection("术中抗凝药物", anticoagulantOptions, anticoagulant, onAnticoagulantChange, this.enabled, null, false, composer, 6, 96);
                    String anticoagulantDose = report.intraAnticoagDose;
                    composer.Z(5004770);
                    boolean doseStateChanged = composer.h(state);
                    Object doseCached = composer.O();
                    if (doseStateChanged || doseCached == empty) {
                        doseCached = new InfectionFormHandler(state, 23);
                        composer.k0(doseCached);
                    }
                    c8.c_2 onDoseChange = (c8.c_2) doseCached;
                    composer.p(false);
                    // The dose is free text from report.intraAnticoagDose, with the hint 请输入剂量.
                    ChestPainFormKt.renderSection("术中抗凝药物剂量", anticoagulantDose, onDoseChange, "请输入剂量",
                            false, this.enabled, composer, 3078, 16);
                    ChestPainFormKt.DrawNodeRow("cathLabSurgeryEndTime", patient, state, content, null, composer, 0, 0);
                    // The D2W row and the delay toggle are skipped when d8.k_2.a accepts
                    // invasiveType against "2h紧急介入治疗". In that case labelTheme is set in the else
                    // branch instead.
                    if (!d8.k_2.a(patient.treatmentPlan.invasiveType, "2h紧急介入治疗")) {
                        composer.Z(5004770);
                        // The interval is recomputed only when composer.f(patient) is true or
                        // nothing is stored yet. Otherwise the stored Integer, which may be null,
                        // is reused.
                        boolean patientChanged = composer.f(patient);
                        Object minutesCached = composer.O();
                        if (patientChanged || minutesCached == empty) {
                            Map timeNodes = patient.nodes;
                            TimeNode arrivalNode = (TimeNode) timeNodes.get("arriveHospital");
                            Integer minutes = null;
                            String rawArrivalStr;
                            if (arrivalNode != null) {
                                rawArrivalStr = arrivalNode.time;
                            } else {
                                rawArrivalStr = null;
                            }
                            TimeNode wireNode = (TimeNode) timeNodes.get("guidewirePass");
                            String rawPciStr;
                            if (wireNode != null) {
                                rawPciStr = wireNode.time;
                            } else {
                                rawPciStr = null;
                            }
                            // Both node times must be present and non-empty. If either is absent
                            // or empty, the interval stays null.
                            if (rawArrivalStr != null && rawArrivalStr.length() != 0 && rawPciStr != null && rawPciStr.length() != 0) {
                                Object elapsedResult;
                                try {
                                    // Instant.parse accepts only ISO-8601 instants with a zone or
                                    // offset. A bare local date-time text therefore throws and is
                                    // handled in the catch, not shown as an interval.
                                    elapsedResult = Instant.parse(rawPciStr).toEpochMilli() - Instant.parse(rawArrivalStr).toEpochMilli();
                                } catch (Throwable e) {
                                    // Any Throwable from either parse is caught. If the value from
                                    // f8.a_2.Q(e) is a p7.j_2, the cast below yields null and no
                                    // minutes are kept.
                                    elapsedResult = f8.a_2.Q(e);
                                }
                                Long elapsedMillis = (Long) (elapsedResult instanceof p7.j_2 ? null : elapsedResult);
                                if (elapsedMillis != null) {
                                    // Integer division truncates toward zero, so 5,730,000 ms
                                    // (95.5 minutes) gives 95. A wire time 30 seconds before
                                    // arrival gives -30,000 / 60,000 = 0, which passes the check
                                    // and is kept. Only gaps of a full minute or more before
                                    // arrival give -1 or lower and leave minutes null.
                                    int min = (int) (elapsedMillis / 60000);
                                    if (min >= 0) {
                                        minutes = min;
                                    }
                                }
                            }
                            // The result, null included, is stored so that later draws reuse it
                            // without parsing again.
                            minutesCached = minutes;
                            composer.k0(minutesCached);
                        }
                        Integer intervalMinutes = (Integer) minutesCached;
                        composer.p(false);
                        // The row holds the D2W label, the text field and the field's two slots,
                        // spaced by t0.i_2.g(10), with the same 16 side padding as the TIMI box.
                        e2.r_2 rowModifier = c_2.h(d_2.d(modifierCompanion, 1.0F), sidePadding, 4);
                        e2.i_2 centerVertically = e2.c_2.I;
                        t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.g(10), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        s1.j1_2 rowLocalMap = composer.l();
                        e2.r_2 rowMaterialized = e2.a_2.c(rowModifier, composer);
                        d3.j_2 rowConstructor = d3.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.n0();
                        }
                        s1.b_2.x(d3.k_2.f, rowPolicy, composer);
                        s1.b_2.x(d3.k_2.e, rowLocalMap, composer);
                        d3.i_2 rowKeyHashSetter = d3.k_2.g;
                        if (composer.S || !d8.k_2.a(composer.O(), rowKeyHash)) {
                            ComposeHashHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                        }
                        s1.b_2.x(d3.k_2.d, rowMaterialized, composer);
                        long d2wLabelSize = z.f_2.T(13);
                        // The label uses theme.s and the size from z.f_2.T(13), the same size as
                        // the text style of the field beside it.
                        o1.g4_2.b("D2W时间", null, theme.s, d2wLabelSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                                3078, 3072, 122866);
                        String d2wMinutes = patient.d2wMinutes;
                        // A null patient.d2wMinutes is shown as an empty field. The text comes
                        // from patient.d2wMinutes, not from intervalMinutes.
                        String currentValue = d2wMinutes == null ? "" : d2wMinutes;
                        o3.m0_2 textStyle = new o3.m0_2(0L, z.f_2.T(13), null, 0L, 0, 0L, 16777213);
                        // The literal weight 1.0 is above zero, so u0.a_2.a with its message would
                        // be reached only if the weight were changed to zero or less.
                        if (!(1.0F > 0.0)) {
                            u0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill set to true lets the field take the row width left
                        // after the label.
                        e2.r_2 fieldModifier = d_2.f(new LayoutWeightElement(1.0F, true), 48);
                        composer.Z(5004770);
                        boolean d2wStateChanged = composer.h(state);
                        Object d2wCached = composer.O();
                        if (d2wStateChanged || d2wCached == empty) {
                            d2wCached = new InfectionFormHandler(state, 24);
                            composer.k0(d2wCached);
                        }
                        c8.c_2 onD2wChange = (c8.c_2) d2wCached;
                        composer.p(false);
                        // intervalMinutes, which may be null, goes to IntLambda for the leading
                        // slot. This draw never writes it into patient.d2wMinutes.
                        a2.e_2 leadingIcon = a2.k_2.d(1432319138, new IntLambda(0, intervalMinutes), composer);
                        // labelTheme is assigned inside this call so that this path also sets it
                        // before the labels further down read it.
                        a2.e_2 trailingIcon = a2.k_2.d(757130163, new ThemeLambda(labelTheme = theme, 10), composer);
                        o1.t2_2.a(currentValue, onD2wChange, fieldModifier, this.enabled, false, textStyle, null, leadingIcon, null, null, trailingIcon, null, null, null, true, 0, 0,
                                null, null, composer, 12779520, 12582960, 8255312);
                        composer.p(true);
                        // The toggle is on only when report.isDelayed compares equal to "是". Any
                        // other value, including an empty one, shows as off.
                        Boolean delayed = d8.k_2.a(report.isDelayed, "是");
                        composer.Z(5004770);
                        boolean delayStateChanged = composer.h(state);
                        Object delayCached = composer.O();
                        if (delayStateChanged || delayCached == empty) {
                            delayCached = new InfectionFormHandler(state, 25);
                            composer.k0(delayCached);
                        }
                        c8.c_2 onDelayChange = (c8.c_2) delayCached;
                        composer.p(false);
                        // Edits go to index 25. This toggle ends the full-mode block.
                        ChestPainFormKt.renderYesNoChoice("是否延迟", delayed, onDelayChange, this.enabled, 0.0F, composer, 6, 16);
                    } else {
                        labelTheme = theme;
                    }
                } else {
                    labelTheme = theme;
                }
            } else {
                labelTheme = theme;
            }
            // Matches the composer.Z call at the start of the drawing branch. It runs in every
            // mode, including "none".
            composer.p(false);
            // Every section from here on is drawn in all modes.
            ChestPainFormKt.TitleRow("入路", composer);
            e2.r_2 fullWidth = d_2.d(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 4;
            e2.r_2 accessModifier = c_2.h(fullWidth, horizontalPadding, verticalPadding);
            // topArrangement and startAlignment are reused by the access, lesion, imaging,
            // functional-test and complication columns.
            t0.d_2 topArrangement = t0.i_2.c;
            e2.h_2 startAlignment = e2.c_2.L;
            t0.q_2 accessPolicy = t0.p_2.a(topArrangement, startAlignment, composer, 0);
            int accessKeyHash = Long.hashCode(composer.T);
            s1.j1_2 accessLocalMap = composer.l();
            e2.r_2 accessMaterialized = e2.a_2.c(accessModifier, composer);
            d3.l_2.f.getClass();
            // constructor and the setters below are read once and then reused by the later column
            // blocks.
            d3.j_2 constructor = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d3.i_2 measurePolicySetter = d3.k_2.f;
            s1.b_2.x(measurePolicySetter, accessPolicy, composer);
            d3.i_2 localMapSetter = d3.k_2.e;
            s1.b_2.x(localMapSetter, accessLocalMap, composer);
            d3.i_2 keyHashSetter = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), accessKeyHash)) {
                ComposeHashHelper.setCompositeKeyHash(accessKeyHash, composer, accessKeyHash, keyHashSetter);
            }
            d3.i_2 modifierSetter = d3.k_2.d;
            s1.b_2.x(modifierSetter, accessMaterialized, composer);
            List accessOptions = ChestPainFormKt.accessRouteOptions;
            // report.approach is the current choice among accessRouteOptions. Edits go to index
            // 12.
            String accessRoute = report.approach;
            composer.Z(5004770);
            boolean accessStateChanged = composer.h(state);
            Object accessCached = composer.O();
            if (accessStateChanged || accessCached == empty) {
                accessCached = new InfectionFormHandler(state, 12);
                composer.k0(accessCached);
            }
            c8.c_2 onAccessChange = (c8.c_2) accessCached;
            composer.p(false);
            ChestPainFormKt.DropdownField(accessOptions, accessRoute, this.enabled, onAccessChange, null, false, null, false, false, composer, 0, 496);
            composer.p(true);
            ChestPainFormKt.TitleRow("冠脉造影", composer);
            // The R.drawable.coronary_anatomy resource is passed to f8.a_2.f with the text
            // 冠脉分段示意图, a full-width modifier sized with 240, and the same 16 and 4 padding as the
            // sections around it.
            f8.a_2.f(e9.l_2.z(R.drawable.coronary_anatomy, 0, composer), "冠脉分段示意图",
                    c_2.h(d_2.f(d_2.d(modifierCompanion, 1.0F), 240), horizontalPadding, verticalPadding),
                    null, b3.i_2.b, 0.0F, null, composer, 25008, 104);
            e2.r_2 lesionModifier = c_2.h(d_2.d(modifierCompanion, 1.0F), horizontalPadding, verticalPadding);
            t0.q_2 lesionPolicy = t0.p_2.a(topArrangement, startAlignment, composer, 0);
            int lesionKeyHash = Long.hashCode(composer.T);
            s1.j1_2 lesionLocalMap = composer.l();
            e2.r_2 lesionMaterialized = e2.a_2.c(lesionModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(measurePolicySetter, lesionPolicy, composer);
            s1.b_2.x(localMapSetter, lesionLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), lesionKeyHash)) {
                ComposeHashHelper.setCompositeKeyHash(lesionKeyHash, composer, lesionKeyHash, keyHashSetter);
            }
            s1.b_2.x(modifierSetter, lesionMaterialized, composer);
            long lesionLabelSize = z.f_2.T(13);
            s3.k_2 labelWeight = s3.k_2.E;
            long lesionLabelColor = labelTheme.a;
            // labelTopPadding (2) and labelBottomPadding (6) are shared by three section labels.
            // labelBottomPadding is also reused before the functional value field.
            float labelTopPadding = 2;
            float labelBottomPadding = 6;
            o1.g4_2.b("病变节段", c_2.k(modifierCompanion, 0.0F, labelTopPadding, 0.0F, labelBottomPadding, 5),
                    lesionLabelColor, lesionLabelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            // The whole report.lesionSegments list goes to LesionSegmentPicker. Changes reach
            // index 13.
            List lesionSegments = report.lesionSegments;
            composer.Z(5004770);
            boolean lesionStateChanged = composer.h(state);
            Object lesionCached = composer.O();
            if (lesionStateChanged || lesionCached == empty) {
                lesionCached = new InfectionFormHandler(state, 13);
                composer.k0(lesionCached);
            }
            c8.c_2 onLesionChange = (c8.c_2) lesionCached;
            composer.p(false);
            ChestPainFormKt.LesionSegmentPicker(lesionSegments, this.enabled, onLesionChange, composer, 0);
            composer.p(true);
            ChestPainFormKt.TitleRow("器械", composer);
            e2.r_2 imagingModifier = c_2.h(d_2.d(modifierCompanion, 1.0F), horizontalPadding, verticalPadding);
            t0.q_2 imagingPolicy = t0.p_2.a(topArrangement, startAlignment, composer, 0);
            int imagingKeyHash = Long.hashCode(composer.T);
            s1.j1_2 imagingLocalMap = composer.l();
            e2.r_2 imagingMaterialized = e2.a_2.c(imagingModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(measurePolicySetter, imagingPolicy, composer);
            s1.b_2.x(localMapSetter, imagingLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), imagingKeyHash)) {
                ComposeHashHelper.setCompositeKeyHash(imagingKeyHash, composer, imagingKeyHash, keyHashSetter);
            }
            s1.b_2.x(modifierSetter, imagingMaterialized, composer);
            long imagingLabelSize = z.f_2.T(13);
            long imagingLabelColor = labelTheme.a;
            o1.g4_2.b("腔内影像", c_2.k(modifierCompanion, 0.0F, labelTopPadding, 0.0F, labelBottomPadding, 5),
                    imagingLabelColor, imagingLabelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            List imagingOptions = ChestPainFormKt.imagingOptions;
            String imaging = report.intracavitaryImaging;
            // An empty imaging value is displayed as "未做". Only the displayed value changes;
            // report.intracavitaryImaging keeps its stored content. The field must be non-null,
            // since length() is called on it.
            if (imaging.length() == 0) {
                imaging = "未做";
            }
            composer.Z(5004770);
            boolean imagingStateChanged = composer.h(state);
            Object imagingCached = composer.O();
            if (imagingStateChanged || imagingCached == empty) {
                imagingCached = new InfectionFormHandler(state, 14);
                composer.k0(imagingCached);
            }
            c8.c_2 onImagingChange = (c8.c_2) imagingCached;
            composer.p(false);
            // DropdownField receives the display text, so an empty stored value appears as 未做.
            // Changes go to index 14.
            ChestPainFormKt.DropdownField(imagingOptions, imaging, this.enabled, onImagingChange, null, false, null, false, false, composer, 0, 496);
            composer.p(true);
            e2.r_2 functionalModifier = c_2.h(d_2.d(modifierCompanion, 1.0F), horizontalPadding, verticalPadding);
            t0.q_2 functionalPolicy = t0.p_2.a(topArrangement, startAlignment, composer, 0);
            int functionalKeyHash = Long.hashCode(composer.T);
            s1.j1_2 functionalLocalMap = composer.l();
            e2.r_2 functionalMaterialized = e2.a_2.c(functionalModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(measurePolicySetter, functionalPolicy, composer);
            s1.b_2.x(localMapSetter, functionalLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), functionalKeyHash)) {
                ComposeHashHelper.setCompositeKeyHash(functionalKeyHash, composer, functionalKeyHash, keyHashSetter);
            }
            s1.b_2.x(modifierSetter, functionalMaterialized, composer);
            long functionalLabelSize = z.f_2.T(13);
            long functionalLabelColor = labelTheme.a;
            o1.g4_2.b("功能检测", c_2.k(modifierCompanion, 0.0F, labelTopPadding, 0.0F, labelBottomPadding, 5),
                    functionalLabelColor, functionalLabelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            List functionalOptions = ChestPainFormKt.functionalTestOptions;
            String functionalTest = report.functionalTest;
            // The same display substitution as for imaging applies here. The check for an extra
            // value field below still reads the stored report.functionalTest, so an empty stored
            // test matches only if columns contains an empty string.
            if (functionalTest.length() == 0) {
                functionalTest = "未做";
            }
            composer.Z(5004770);
            boolean functionalStateChanged = composer.h(state);
            Object functionalCached = composer.O();
            if (functionalStateChanged || functionalCached == empty) {
                functionalCached = new InfectionFormHandler(state, 15);
                composer.k0(functionalCached);
            }
            c8.c_2 onFunctionalChange = (c8.c_2) functionalCached;
            composer.p(false);
            boolean enabled = this.enabled;
            ChestPainFormKt.DropdownField(functionalOptions, functionalTest, enabled, onFunctionalChange, null, false, null, false, false, composer, 0, 496);
            // composer.Z here and composer.p(false) after the if are reached on both paths, so the
            // pairing holds whether or not the value field appears.
            composer.Z(-731352063);
            // Some functional tests take a measured value, entered in an extra field
            if (ChestPainFormKt.columns.contains(report.functionalTest)) {
                t0.c_2.d(d_2.f(modifierCompanion, labelBottomPadding), composer);
                // The field shows report.functionalTestValue with
                // ChestPainFormKt.functionalValuePlaceholder in its slot. Edits go to index 16.
                String functionalValue = report.functionalTestValue;
                e2.r_2 valueModifier = d_2.d(modifierCompanion, 1.0F);
                composer.Z(5004770);
                boolean valueStateChanged = composer.h(state);
                Object valueCached = composer.O();
                if (valueStateChanged || valueCached == empty) {
                    valueCached = new InfectionFormHandler(state, 16);
                    composer.k0(valueCached);
                }
                c8.c_2 onValueChange = (c8.c_2) valueCached;
                composer.p(false);
                o1.t2_2.a(functionalValue, onValueChange, valueModifier, enabled, false, null, null, ChestPainFormKt.functionalValuePlaceholder, null, null, null, null, null, null, true, 0, 0,
                        null, null, composer, 12583296, 12582912, 8257392);
            }
            composer.p(false);
            // Ends the functional-test column. The four support-device toggles that follow sit
            // outside any column block.
            composer.p(true);
            // IABP, temporary pacemaker, ECMO and LVAD each take a Boolean straight from the
            // report, with indices 17 to 20 in that order.
            Boolean iabp = report.iabp;
            composer.Z(5004770);
            boolean iabpStateChanged = composer.h(state);
            Object iabpCached = composer.O();
            if (iabpStateChanged || iabpCached == empty) {
                iabpCached = new InfectionFormHandler(state, 17);
                composer.k0(iabpCached);
            }
            c8.c_2 onIabpChange = (c8.c_2) iabpCached;
            composer.p(false);
            ChestPainFormKt.renderYesNoChoice("IABP", iabp, onIabpChange, this.enabled, 0.0F, composer, 6, 16);
            Boolean tempPacemaker = report.temporaryPacemaker;
            composer.Z(5004770);
            boolean pacemakerStateChanged = composer.h(state);
            Object pacemakerCached = composer.O();
            if (pacemakerStateChanged || pacemakerCached == empty) {
                pacemakerCached = new InfectionFormHandler(state, 18);
                composer.k0(pacemakerCached);
            }
            c8.c_2 onPacemakerChange = (c8.c_2) pacemakerCached;
            composer.p(false);
            ChestPainFormKt.renderYesNoChoice("临时起搏器", tempPacemaker, onPacemakerChange, this.enabled, 0.0F, composer, 6, 16);
            Boolean ecmo = report.ecmo;
            composer.Z(5004770);
            boolean ecmoStateChanged = composer.h(state);
            Object ecmoCached = composer.O();
            if (ecmoStateChanged || ecmoCached == empty) {
                ecmoCached = new InfectionFormHandler(state, 19);
                composer.k0(ecmoCached);
            }
            c8.c_2 onEcmoChange = (c8.c_2) ecmoCached;
            composer.p(false);
            ChestPainFormKt.renderYesNoChoice("ECMO", ecmo, onEcmoChange, this.enabled, 0.0F, composer, 6, 16);
            Boolean lvad = report.lvad;
            composer.Z(5004770);
            boolean lvadStateChanged = composer.h(state);
            Object lvadCached = composer.O();
            if (lvadStateChanged || lvadCached == empty) {
                lvadCached = new InfectionFormHandler(state, 20);
                composer.k0(lvadCached);
            }
            c8.c_2 onLvadChange = (c8.c_2) lvadCached;
            composer.p(false);
            ChestPainFormKt.renderYesNoChoice("左心室辅助装置", lvad, onLvadChange, this.enabled, 0.0F, composer, 6, 16);
            ChestPainFormKt.TitleRow("术中并发症", composer);
            e2.r_2 complicationModifier = c_2.h(d_2.d(modifierCompanion, 1.0F),
                    horizontalPadding, verticalPadding);
            t0.q_2 complicationPolicy = t0.p_2.a(topArrangement, startAlignment, composer, 0);
            int complicationKeyHash = Long.hashCode(composer.T);
            s1.j1_2 complicationLocalMap = composer.l();
            e2.r_2 complicationMaterialized = e2.a_2.c(complicationModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            s1.b_2.x(measurePolicySetter, complicationPolicy, composer);
            s1.b_2.x(localMapSetter, complicationLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), complicationKeyHash)) {
                ComposeHashHelper.setCompositeKeyHash(complicationKeyHash, composer, complicationKeyHash, keyHashSetter);
            }
            s1.b_2.x(modifierSetter, complicationMaterialized, composer);
            // complicationOptions supplies every choice and report.complications the checked ones.
            // Changes go to index 21.
            List sections = ChestPainFormKt.complicationOptions;
            List checked = report.complications;
            composer.Z(5004770);
            boolean complicationStateChanged = composer.h(state);
            Object complicationCached = composer.O();
            if (complicationStateChanged || complicationCached == empty) {
                complicationCached = new InfectionFormHandler(state, 21);
                composer.k0(complicationCached);
            }
            c8.c_2 onComplicationChange = (c8.c_2) complicationCached;
            composer.p(false);
            ChestPainFormKt.MultiSelectChips(sections, checked, this.enabled, onComplicationChange, composer, 0);
            // Ends the complication column, the last block in the form.
            composer.p(true);
        }
        // The same value is returned whether the body ran or was skipped.
        return p7.o_2.a;
    }
}
