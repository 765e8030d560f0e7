/*
 * Draws one of twenty-nine chest-pain record form sections, chosen by the integer given at
 * construction, each time f is called with a composer object and an integer change mask. Most
 * branches read one field of the held Patient, turn it into a display value, get a change handler
 * bound to the RecordViewModel and pass both to a ChestPainFormKt drawing routine. The other
 * branches pass the patient and view model straight to a larger ChestPainFormKt routine. A handler
 * is rebuilt and stored with k0 only when h reports the scope changed or O returns n_2.a;
 * otherwise the object read back by O is reused. Patient and scope are only read in this class; no
 * field is written here.
 */
package app.ui2;

import c8.c_2;
import c8.e_2;
import d8.k_2;
import app.helpers.AppHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import p7.h_2;
import p7.o_2;
import q7.m_2;
import s1.n_2;
import s1.r_2;
import app.clinical.ChestPainRules;
import app.clinical.Patient;

/**
 * Works through the single two-argument f of e_2. All three fields are final, so each instance
 * stays tied to one section, one patient and one view model.
 */
public final class TriageSectionLambda implements e_2 {
    /**
     * Values 0 to 27 select an explicit case. Any other value, negatives included, falls to the
     * default branch, which draws the lab-sampling choice.
     */
    public final int sectionId;
    /**
     * The reference is final, but its fields are read again on every f call, so a value changed
     * elsewhere on this same Patient shows up on the next draw.
     */
    public final Patient patient;
    /**
     * Passed into every handler built here and into the larger section routines. h is asked about
     * it before a stored handler is reused, so a different scope forces new handlers.
     */
    public final RecordViewModel scope;

    /**
     * The parameter order (patient, scope, id) differs from the field order, so callers must pass
     * the section id last.
     */
    public TriageSectionLambda(Patient patient, RecordViewModel scope, int sectionId) {
        this.sectionId = sectionId;
        this.patient = patient;
        this.scope = scope;
    }

    // Renders the form section selected by sectionId
    @Override
    public final Object f(Object p0, Object p1) {
        // Every branch casts p0 to r_2 and p1 to Number, so a p0 of another type or a non-Number
        // p1 throws ClassCastException before anything is drawn. Each branch returns o_2.a,
        // whether it draws or skips.
        switch (this.sectionId) {
            case 0: {
                r_2 $composer = (r_2) p0;
                int $changed = ((Number) p1).intValue();
                // Draws unless the low two bits of $changed equal 2 and D() returns true; in that
                // one case U() is called and nothing is drawn. Example: $changed 6 has low bits 2,
                // so with D() true the branch is skipped, while $changed 5 has low bits 1 and
                // always draws.
                if ((($changed & 3) != 2 || !$composer.D()) != false) {
                    Iterable diagnosisOptions = ChestPainRules.diagnosisOptions;
                    ArrayList options = new ArrayList(q7.n_2.D0(diagnosisOptions));
                    // Appends the n label of every option pair in iteration order, so the list
                    // holds display labels, while the match below compares against each pair's b.
                    for (h_2 pair : (Iterable<h_2>) diagnosisOptions) {
                        options.add((String) pair.n);
                    }
                    String rawValue = this.patient.diagnosis;
                    k_2.e(rawValue, "value");
                    // Find the option whose key matches the stored value
                    Iterator iterator = ChestPainRules.diagnosisOptions.iterator();
                    Object found;
                    // Linear search that stops at the first pair whose b satisfies k_2.a against
                    // rawValue. When the options run out without a match, found is set to null;
                    // with an empty option list it is null at once.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!k_2.a(((h_2) found).b, rawValue));
                    h_2 matched = (h_2) found;
                    // A matched pair contributes its n label. With no match, selected stays null
                    // and the raw stored diagnosis is shown instead, so an unknown stored value is
                    // displayed as it is rather than dropped.
                    String selected = matched != null ? (String) matched.n : null;
                    // Opens a Z/p bracket with key 5004770. Every handler lookup in this class
                    // uses the same key and is closed by p(false) once the handler value is
                    // settled.
                    $composer.Z(5004770);
                    boolean invalid$iv = $composer.h(this.scope);
                    Object value$iv = $composer.O();
                    // A new DiagnosisEventHandler is built and stored with k0 only if h reports
                    // the scope differs or O returned the n_2.a marker; otherwise the object read
                    // by O is reused unchanged.
                    if (invalid$iv || value$iv == n_2.a) {
                        value$iv = new DiagnosisEventHandler(this.scope, 4);
                        $composer.k0(value$iv);
                    }
                    c_2 onValueChange = (c_2) value$iv;
                    $composer.p(false);
                    // The fallback to rawValue exists only in this argument; the patient's
                    // diagnosis field is not changed by this branch.
                    ChestPainFormKt.drawSection("初步诊断", options, selected == null ? rawValue : selected, onValueChange, AppHelpers.canModify(), null, false, $composer, 6, 96);
                } else {
                    $composer.U();
                }
                return o_2.a;
            }
            case 1: {
                r_2 $composer2 = (r_2) p0;
                int $changed2 = ((Number) p1).intValue();
                if (($changed2 & 3) != 2 || !$composer2.D()) {
                    // Passed through as a Boolean with no mapping, so whatever abandonTreatment
                    // holds, null included, reaches renderYesNoChoice unchanged.
                    Boolean selected2 = this.patient.abandonTreatment;
                    $composer2.Z(5004770);
                    boolean invalid$iv2 = $composer2.h(this.scope);
                    Object value$iv2 = $composer2.O();
                    if (invalid$iv2 || value$iv2 == n_2.a) {
                        // Same reuse rule as case 0, but built with tag 5, so this section's
                        // handler is constructed apart from case 0's tag-4 handler.
                        value$iv2 = new DiagnosisEventHandler(this.scope, 5);
                        $composer2.k0(value$iv2);
                    }
                    $composer2.p(false);
                    // Every yes/no branch in this class calls renderYesNoChoice with 0.0f, 6 and
                    // 16 after the editability flag, so a new yes/no section can follow this call
                    // shape.
                    ChestPainFormKt.renderYesNoChoice("患者自愿放弃后续治疗", selected2, (c_2) value$iv2, AppHelpers.canModify(), 0.0f, $composer2, 6, 16);
                } else {
                    $composer2.U();
                }
                return o_2.a;
            }
            case 2: {
                r_2 $composer3 = (r_2) p0;
                int $changed3 = ((Number) p1).intValue();
                // From here on the skip test is written the other way round, skipping when the low
                // bits equal 2 and D() is true. This is the same rule as in cases 0 and 1.
                if (($changed3 & 3) == 2 && $composer3.D()) {
                    $composer3.U();
                } else {
                    // The whole section is left to ChestPainFormKt with the patient and scope, and
                    // no handler is built here. Cases 3, 4, 5, 18, 23, 24 and 25 use the same
                    // pattern with their own routines.
                    ChestPainFormKt.renderTreatment(this.patient, this.scope, $composer3, 8);
                }
                return o_2.a;
            }
            case 3: {
                r_2 $composer4 = (r_2) p0;
                int $changed4 = ((Number) p1).intValue();
                if (($changed4 & 3) == 2 && $composer4.D()) {
                    $composer4.U();
                } else {
                    ChestPainFormKt.TreatmentStrategyPanel(this.patient, this.scope, $composer4, 8);
                }
                return o_2.a;
            }
            case 4: {
                r_2 $composer5 = (r_2) p0;
                int $changed5 = ((Number) p1).intValue();
                if (($changed5 & 3) == 2 && $composer5.D()) {
                    $composer5.U();
                } else {
                    ChestPainFormKt.ReferralContent(this.patient, this.scope, $composer5, 8);
                }
                return o_2.a;
            }
            case 5: {
                r_2 $composer6 = (r_2) p0;
                int $changed6 = ((Number) p1).intValue();
                if (($changed6 & 3) == 2 && $composer6.D()) {
                    $composer6.U();
                } else {
                    ChestPainFormKt.showOnsetLocation(this.patient, this.scope, $composer6, 8);
                }
                return o_2.a;
            }
            case 6: {
                r_2 $composer7 = (r_2) p0;
                int $changed7 = ((Number) p1).intValue();
                if (($changed7 & 3) == 2 && $composer7.D()) {
                    $composer7.U();
                } else {
                    // dispatchUnit must not be null, because length() is called on it directly.
                    String lastUnit = this.patient.dispatchUnit;
                    // An empty dispatchUnit is shown as the default unit text only for display;
                    // this branch does not write the default back. Example: "" shows the default
                    // text, while "X" shows X.
                    String dispatchUnit = lastUnit.length() == 0 ? "120救护车" : lastUnit;
                    // Read before the handler lookup and passed last, after the composer, in line
                    // with renderDispatchUnit's own parameter order, which differs from the other
                    // routines.
                    boolean canEdit = AppHelpers.canModify();
                    $composer7.Z(5004770);
                    boolean invalid$iv3 = $composer7.h(this.scope);
                    Object value$iv3 = $composer7.O();
                    if (invalid$iv3 || value$iv3 == n_2.a) {
                        // CallbackDispatcher tags 21 to 29 belong to cases 6 to 12. Cases 9 and 10
                        // take two tags each, one for the choice and one for the reason field.
                        value$iv3 = new CallbackDispatcher(this.scope, 21);
                        $composer7.k0(value$iv3);
                    }
                    $composer7.p(false);
                    ChestPainFormKt.renderDispatchUnit(0, (c_2) value$iv3, null, dispatchUnit, $composer7, canEdit);
                }
                return o_2.a;
            }
            case 7: {
                r_2 $composer8 = (r_2) p0;
                int $changed8 = ((Number) p1).intValue();
                if (($changed8 & 3) == 2 && $composer8.D()) {
                    $composer8.U();
                } else {
                    // Drawn from the stored Boolean alone. No default is applied, unlike the
                    // dispatch unit above.
                    Boolean selected3 = this.patient.directTransferToSuperior;
                    $composer8.Z(5004770);
                    boolean invalid$iv4 = $composer8.h(this.scope);
                    Object value$iv4 = $composer8.O();
                    if (invalid$iv4 || value$iv4 == n_2.a) {
                        value$iv4 = new CallbackDispatcher(this.scope, 22);
                        $composer8.k0(value$iv4);
                    }
                    $composer8.p(false);
                    ChestPainFormKt.renderYesNoChoice("直接转送上级医院（转出患者时）", selected3, (c_2) value$iv4, AppHelpers.canModify(), 0.0f, $composer8, 6, 16);
                }
                return o_2.a;
            }
            case 8: {
                r_2 $composer9 = (r_2) p0;
                int $changed9 = ((Number) p1).intValue();
                if (($changed9 & 3) == 2 && $composer9.D()) {
                    $composer9.U();
                } else {
                    Boolean selected4 = this.patient.prehospitalDirectToCath;
                    $composer9.Z(5004770);
                    boolean invalid$iv5 = $composer9.h(this.scope);
                    Object value$iv5 = $composer9.O();
                    if (invalid$iv5 || value$iv5 == n_2.a) {
                        value$iv5 = new CallbackDispatcher(this.scope, 23);
                        $composer9.k0(value$iv5);
                    }
                    $composer9.p(false);
                    ChestPainFormKt.renderYesNoChoice("直达导管室", selected4, (c_2) value$iv5, AppHelpers.canModify(), 0.0f, $composer9, 6, 16);
                }
                return o_2.a;
            }
            case 9: {
                r_2 $composer10 = (r_2) p0;
                int $changed10 = ((Number) p1).intValue();
                Patient record = this.patient;
                // Read before the skip test. It is a primitive boolean, so the selection below is
                // always one of the two options and never empty.
                boolean ecgObtained = record.ecgObtained;
                if (($changed10 & 3) == 2 && $composer10.D()) {
                    $composer10.U();
                } else {
                    List options2 = m_2.y0(new String[]{"无", "有"});
                    // Maps the boolean onto the two labels: true selects the second option and
                    // false the first.
                    String selected5 = ecgObtained ? "有" : "无";
                    $composer10.Z(5004770);
                    boolean invalid$iv6 = $composer10.h(this.scope);
                    Object value$iv6 = $composer10.O();
                    if (invalid$iv6 || value$iv6 == n_2.a) {
                        value$iv6 = new CallbackDispatcher(this.scope, 24);
                        $composer10.k0(value$iv6);
                    }
                    $composer10.p(false);
                    ChestPainFormKt.showChoiceGroup("心电图", options2, selected5, false, (c_2) value$iv6, AppHelpers.canModify(), false, null, false, 0.0f, $composer10, 3126, 960);
                    // The reason field is drawn only while ecgObtained is false. When it is true
                    // the reason is hidden, but record.ecgNotObtainedReason is left untouched here.
                    if (!ecgObtained) {
                        // Passed as stored, with no default text substituted.
                        String value3 = record.ecgNotObtainedReason;
                        $composer10.Z(5004770);
                        boolean invalid$iv7 = $composer10.h(this.scope);
                        Object value$iv7 = $composer10.O();
                        // Second handler in this branch, tagged 25. It has its own Z and p calls,
                        // so its lookup is separate from the tag-24 handler read above.
                        if (invalid$iv7 || value$iv7 == n_2.a) {
                            value$iv7 = new CallbackDispatcher(this.scope, 25);
                            $composer10.k0(value$iv7);
                        }
                        $composer10.p(false);
                        ChestPainFormKt.renderSection("未获得原因", value3, (c_2) value$iv7, "请输入未获得原因", false, AppHelpers.canModify(), $composer10, 3078, 16);
                    }
                }
                return o_2.a;
            }
            case 10: {
                r_2 $composer11 = (r_2) p0;
                int $changed11 = ((Number) p1).intValue();
                Patient record = this.patient;
                // Same layout and logic as case 9; only the handler tags differ, 26 and 27 here
                // against 24 and 25. A change to one ECG section has to be repeated in the other
                // if both are to stay alike.
                boolean ecgObtained2 = record.ecgObtained;
                if (($changed11 & 3) == 2 && $composer11.D()) {
                    $composer11.U();
                } else {
                    List options3 = m_2.y0(new String[]{"无", "有"});
                    String selected6 = ecgObtained2 ? "有" : "无";
                    $composer11.Z(5004770);
                    boolean invalid$iv8 = $composer11.h(this.scope);
                    Object value$iv8 = $composer11.O();
                    if (invalid$iv8 || value$iv8 == n_2.a) {
                        value$iv8 = new CallbackDispatcher(this.scope, 26);
                        $composer11.k0(value$iv8);
                    }
                    $composer11.p(false);
                    ChestPainFormKt.showChoiceGroup("心电图", options3, selected6, false, (c_2) value$iv8, AppHelpers.canModify(), false, null, false, 0.0f, $composer11, 3126, 960);
                    // As in case 9, the reason row appears only while the stored flag is false.
                    if (!ecgObtained2) {
                        String value4 = record.ecgNotObtainedReason;
                        $composer11.Z(5004770);
                        boolean invalid$iv9 = $composer11.h(this.scope);
                        Object value$iv9 = $composer11.O();
                        if (invalid$iv9 || value$iv9 == n_2.a) {
                            value$iv9 = new CallbackDispatcher(this.scope, 27);
                            $composer11.k0(value$iv9);
                        }
                        $composer11.p(false);
                        ChestPainFormKt.renderSection("未获得原因", value4, (c_2) value$iv9, "请输入未获得原因", false, AppHelpers.canModify(), $composer11, 3078, 16);
                    }
                }
                return o_2.a;
            }
            case 11: {
                r_2 $composer12 = (r_2) p0;
                int $changed12 = ((Number) p1).intValue();
                if (($changed12 & 3) == 2 && $composer12.D()) {
                    $composer12.U();
                } else {
                    // The Killip choices are whatever ChestPainFormKt.Palette holds, and the
                    // stored killipClass string is passed without a default.
                    List killipClasses = ChestPainFormKt.Palette;
                    String killipClass = this.patient.killipClass;
                    boolean canEdit2 = AppHelpers.canModify();
                    $composer12.Z(5004770);
                    boolean invalid$iv10 = $composer12.h(this.scope);
                    Object value$iv10 = $composer12.O();
                    if (invalid$iv10 || value$iv10 == n_2.a) {
                        value$iv10 = new CallbackDispatcher(this.scope, 28);
                        $composer12.k0(value$iv10);
                    }
                    $composer12.p(false);
                    // Passes true and 4 after the handler, where the dissection and risk rows pass
                    // true and 0, along with different trailing ints.
                    ChestPainFormKt.LabeledResultRow("Killip分级", killipClasses, killipClass, canEdit2, (c_2) value$iv10, true, 4, null, $composer12, 1769478, 128);
                }
                return o_2.a;
            }
            case 12: {
                r_2 $composer13 = (r_2) p0;
                int $changed13 = ((Number) p1).intValue();
                if (($changed13 & 3) == 2 && $composer13.D()) {
                    $composer13.U();
                } else {
                    String str = this.patient.bypassEmergency;
                    // Turns the stored string into three states: empty gives null (nothing
                    // chosen), exactly "是" gives true, and any other non-empty text gives false.
                    // Example: "否" and "x" both show as false. A null field would throw at
                    // length().
                    String norNull = str.length() > 0 ? str : null;
                    Boolean selected7 = norNull != null ? Boolean.valueOf(norNull.equals("是")) : null;
                    $composer13.Z(5004770);
                    boolean invalid$iv11 = $composer13.h(this.scope);
                    Object value$iv11 = $composer13.O();
                    if (invalid$iv11 || value$iv11 == n_2.a) {
                        value$iv11 = new CallbackDispatcher(this.scope, 29);
                        $composer13.k0(value$iv11);
                    }
                    $composer13.p(false);
                    ChestPainFormKt.renderYesNoChoice("绕行急诊", selected7, (c_2) value$iv11, AppHelpers.canModify(), 0.0f, $composer13, 6, 16);
                }
                return o_2.a;
            }
            case 13: {
                r_2 $composer14 = (r_2) p0;
                int $changed14 = ((Number) p1).intValue();
                if (($changed14 & 3) == 2 && $composer14.D()) {
                    $composer14.U();
                } else {
                    String str2 = this.patient.bypassCcu;
                    // Same three-state mapping as case 12, applied to bypassCcu.
                    String norNull2 = str2.length() > 0 ? str2 : null;
                    Boolean selected8 = norNull2 != null ? Boolean.valueOf(norNull2.equals("是")) : null;
                    $composer14.Z(5004770);
                    boolean invalid$iv12 = $composer14.h(this.scope);
                    Object value$iv12 = $composer14.O();
                    if (invalid$iv12 || value$iv12 == n_2.a) {
                        // DiagnosisOptionHandler tags 0 to 11 cover cases 13 to 17, 19 to 22, 26,
                        // 27 and the default branch, one tag for each.
                        value$iv12 = new DiagnosisOptionHandler(this.scope, 0);
                        $composer14.k0(value$iv12);
                    }
                    $composer14.p(false);
                    ChestPainFormKt.renderYesNoChoice("绕行CCU", selected8, (c_2) value$iv12, AppHelpers.canModify(), 0.0f, $composer14, 6, 16);
                }
                return o_2.a;
            }
            case 14: {
                r_2 $composer15 = (r_2) p0;
                int $changed15 = ((Number) p1).intValue();
                if (($changed15 & 3) == 2 && $composer15.D()) {
                    $composer15.U();
                } else {
                    // Only two fixed choices are offered. A stored aorticDissectionType that
                    // matches neither is still passed through unchanged.
                    List options4 = m_2.y0(new String[]{"A型", "B型"});
                    String aorticDissectionType = this.patient.aorticDissectionType;
                    boolean canEdit3 = AppHelpers.canModify();
                    $composer15.Z(5004770);
                    boolean invalid$iv13 = $composer15.h(this.scope);
                    Object value$iv13 = $composer15.O();
                    if (invalid$iv13 || value$iv13 == n_2.a) {
                        value$iv13 = new DiagnosisOptionHandler(this.scope, 1);
                        $composer15.k0(value$iv13);
                    }
                    $composer15.p(false);
                    ChestPainFormKt.LabeledResultRow("夹层类型", options4, aorticDissectionType, canEdit3, (c_2) value$iv13, true, 0, null, $composer15, 196662, 192);
                }
                return o_2.a;
            }
            case 15: {
                r_2 $composer16 = (r_2) p0;
                int $changed16 = ((Number) p1).intValue();
                if (($changed16 & 3) == 2 && $composer16.D()) {
                    $composer16.U();
                } else {
                    List comorbidities2 = ChestPainFormKt.comorbidities;
                    // The stored value is a List, so this section holds several selections at
                    // once, offered from ChestPainFormKt.comorbidities.
                    List otherNonCardiacType = this.patient.otherNonCardiacType;
                    boolean canEdit4 = AppHelpers.canModify();
                    $composer16.Z(5004770);
                    boolean invalid$iv14 = $composer16.h(this.scope);
                    Object value$iv14 = $composer16.O();
                    if (invalid$iv14 || value$iv14 == n_2.a) {
                        value$iv14 = new DiagnosisOptionHandler(this.scope, 2);
                        $composer16.k0(value$iv14);
                    }
                    $composer16.p(false);
                    ChestPainFormKt.ResultSection("其他非心源性胸痛类型", comorbidities2, otherNonCardiacType, canEdit4, (c_2) value$iv14, $composer16, 6);
                }
                return o_2.a;
            }
            case 16: {
                r_2 $composer17 = (r_2) p0;
                int $changed17 = ((Number) p1).intValue();
                if (($changed17 & 3) == 2 && $composer17.D()) {
                    $composer17.U();
                } else {
                    List cardiacDiagnoses2 = ChestPainFormKt.cardiacDiagnoses;
                    // Same multi-value shape as case 15, with options from
                    // ChestPainFormKt.cardiacDiagnoses and values from nonAcsType.
                    List nonAcsType = this.patient.nonAcsType;
                    boolean canEdit5 = AppHelpers.canModify();
                    $composer17.Z(5004770);
                    boolean invalid$iv15 = $composer17.h(this.scope);
                    Object value$iv15 = $composer17.O();
                    if (invalid$iv15 || value$iv15 == n_2.a) {
                        value$iv15 = new DiagnosisOptionHandler(this.scope, 3);
                        $composer17.k0(value$iv15);
                    }
                    $composer17.p(false);
                    ChestPainFormKt.ResultSection("非ACS心源性胸痛类型", cardiacDiagnoses2, nonAcsType, canEdit5, (c_2) value$iv15, $composer17, 6);
                }
                return o_2.a;
            }
            case 17: {
                r_2 $composer18 = (r_2) p0;
                int $changed18 = ((Number) p1).intValue();
                if (($changed18 & 3) == 2 && $composer18.D()) {
                    $composer18.U();
                } else {
                    List paddings2 = ChestPainFormKt.Paddings;
                    // The risk options come from ChestPainFormKt.Paddings, and the stored string
                    // is passed without a default.
                    String riskStratification = this.patient.riskStratification;
                    boolean canEdit6 = AppHelpers.canModify();
                    $composer18.Z(5004770);
                    boolean invalid$iv16 = $composer18.h(this.scope);
                    Object value$iv16 = $composer18.O();
                    if (invalid$iv16 || value$iv16 == n_2.a) {
                        value$iv16 = new DiagnosisOptionHandler(this.scope, 4);
                        $composer18.k0(value$iv16);
                    }
                    $composer18.p(false);
                    ChestPainFormKt.LabeledResultRow("危险分层", paddings2, riskStratification, canEdit6, (c_2) value$iv16, true, 0, null, $composer18, 196614, 192);
                }
                return o_2.a;
            }
            case 18: {
                r_2 $composer19 = (r_2) p0;
                int $changed19 = ((Number) p1).intValue();
                if (($changed19 & 3) == 2 && $composer19.D()) {
                    $composer19.U();
                } else {
                    ChestPainFormKt.FirstContactSection(this.patient, this.scope, $composer19, 8);
                }
                return o_2.a;
            }
            case 19: {
                r_2 $composer20 = (r_2) p0;
                int $changed20 = ((Number) p1).intValue();
                if (($changed20 & 3) == 2 && $composer20.D()) {
                    $composer20.U();
                } else {
                    // Already a Boolean, so unlike bypassEmergency it needs no string mapping and
                    // is shown as stored.
                    Boolean selected9 = this.patient.receiveEcg;
                    $composer20.Z(5004770);
                    boolean invalid$iv17 = $composer20.h(this.scope);
                    Object value$iv17 = $composer20.O();
                    if (invalid$iv17 || value$iv17 == n_2.a) {
                        value$iv17 = new DiagnosisOptionHandler(this.scope, 5);
                        $composer20.k0(value$iv17);
                    }
                    $composer20.p(false);
                    ChestPainFormKt.renderYesNoChoice("接收120/网络医院心电图", selected9, (c_2) value$iv17, AppHelpers.canModify(), 0.0f, $composer20, 6, 16);
                }
                return o_2.a;
            }
            case 20: {
                r_2 $composer21 = (r_2) p0;
                int $changed21 = ((Number) p1).intValue();
                // Read before the skip test. Only this local gets the default below; the patient
                // field is left as it is.
                String transmitMethod = this.patient.ecgTransmitMethod;
                if (($changed21 & 3) == 2 && $composer21.D()) {
                    $composer21.U();
                } else {
                    List transmitMethods = m_2.y0(new String[]{"实时监控", "微信群", "其他"});
                    // An empty method displays the second option, 微信群, as the default. Example: ""
                    // shows 微信群 and "其他" shows 其他. Nothing is written back here.
                    if (transmitMethod.length() == 0) {
                        transmitMethod = "微信群";
                    }
                    $composer21.Z(5004770);
                    boolean invalid$iv18 = $composer21.h(this.scope);
                    Object value$iv18 = $composer21.O();
                    if (invalid$iv18 || value$iv18 == n_2.a) {
                        value$iv18 = new DiagnosisOptionHandler(this.scope, 6);
                        $composer21.k0(value$iv18);
                    }
                    $composer21.p(false);
                    ChestPainFormKt.drawSection("传输方式", transmitMethods, transmitMethod, (c_2) value$iv18, AppHelpers.canModify(), null, false, $composer21, 54, 96);
                }
                return o_2.a;
            }
            case 21: {
                r_2 $composer22 = (r_2) p0;
                int $changed22 = ((Number) p1).intValue();
                if (($changed22 & 3) == 2 && $composer22.D()) {
                    $composer22.U();
                } else {
                    Boolean selected10 = this.patient.isConsult;
                    $composer22.Z(5004770);
                    boolean invalid$iv19 = $composer22.h(this.scope);
                    Object value$iv19 = $composer22.O();
                    if (invalid$iv19 || value$iv19 == n_2.a) {
                        value$iv19 = new DiagnosisOptionHandler(this.scope, 7);
                        $composer22.k0(value$iv19);
                    }
                    $composer22.p(false);
                    ChestPainFormKt.renderYesNoChoice("呼叫会诊", selected10, (c_2) value$iv19, AppHelpers.canModify(), 0.0f, $composer22, 6, 16);
                }
                return o_2.a;
            }
            case 22: {
                r_2 $composer23 = (r_2) p0;
                int $changed23 = ((Number) p1).intValue();
                if (($changed23 & 3) == 2 && $composer23.D()) {
                    $composer23.U();
                } else {
                    List consultTypes = m_2.y0(new String[]{"现场会诊", "远程会诊"});
                    // Passed as stored. A value outside the two listed consult types is not
                    // replaced, and empty is not defaulted.
                    String consultType = this.patient.consultType;
                    $composer23.Z(5004770);
                    boolean invalid$iv20 = $composer23.h(this.scope);
                    Object value$iv20 = $composer23.O();
                    if (invalid$iv20 || value$iv20 == n_2.a) {
                        value$iv20 = new DiagnosisOptionHandler(this.scope, 8);
                        $composer23.k0(value$iv20);
                    }
                    $composer23.p(false);
                    // Unlike the ECG choice groups, this call passes true in the ninth argument
                    // and different trailing ints, which must stay in step with showChoiceGroup's
                    // parameter list.
                    ChestPainFormKt.showChoiceGroup("会诊类型", consultTypes, consultType, false, (c_2) value$iv20, AppHelpers.canModify(), false, null, true, 0.0f, $composer23, 100666422, 704);
                }
                return o_2.a;
            }
            case 23: {
                r_2 $composer24 = (r_2) p0;
                int $changed24 = ((Number) p1).intValue();
                if (($changed24 & 3) == 2 && $composer24.D()) {
                    $composer24.U();
                } else {
                    ChestPainFormKt.ActionButtons(this.patient, this.scope, $composer24, 8);
                }
                return o_2.a;
            }
            case 24: {
                r_2 $composer25 = (r_2) p0;
                int $changed25 = ((Number) p1).intValue();
                if (($changed25 & 3) == 2 && $composer25.D()) {
                    $composer25.U();
                } else {
                    ChestPainFormKt.RiskAssessment(this.patient, this.scope, $composer25, 8);
                }
                return o_2.a;
            }
            case 25: {
                r_2 $composer26 = (r_2) p0;
                int $changed26 = ((Number) p1).intValue();
                if (($changed26 & 3) == 2 && $composer26.D()) {
                    $composer26.U();
                } else {
                    ChestPainFormKt.renderSectionWithItems(this.patient, this.scope, $composer26, 8);
                }
                return o_2.a;
            }
            case 26: {
                r_2 $composer27 = (r_2) p0;
                int $changed27 = ((Number) p1).intValue();
                if (($changed27 & 3) == 2 && $composer27.D()) {
                    $composer27.U();
                } else {
                    Boolean selected11 = this.patient.emergencyCta;
                    $composer27.Z(5004770);
                    boolean invalid$iv21 = $composer27.h(this.scope);
                    Object value$iv21 = $composer27.O();
                    if (invalid$iv21 || value$iv21 == n_2.a) {
                        value$iv21 = new DiagnosisOptionHandler(this.scope, 9);
                        $composer27.k0(value$iv21);
                    }
                    $composer27.p(false);
                    ChestPainFormKt.renderYesNoChoice("急诊CT", selected11, (c_2) value$iv21, AppHelpers.canModify(), 0.0f, $composer27, 6, 16);
                }
                return o_2.a;
            }
            case 27: {
                r_2 $composer28 = (r_2) p0;
                int $changed28 = ((Number) p1).intValue();
                if (($changed28 & 3) == 2 && $composer28.D()) {
                    $composer28.U();
                } else {
                    Boolean selected12 = this.patient.emergencyUltrasound;
                    $composer28.Z(5004770);
                    boolean invalid$iv22 = $composer28.h(this.scope);
                    Object value$iv22 = $composer28.O();
                    if (invalid$iv22 || value$iv22 == n_2.a) {
                        value$iv22 = new DiagnosisOptionHandler(this.scope, 10);
                        $composer28.k0(value$iv22);
                    }
                    $composer28.p(false);
                    ChestPainFormKt.renderYesNoChoice("心脏超声", selected12, (c_2) value$iv22, AppHelpers.canModify(), 0.0f, $composer28, 6, 16);
                }
                return o_2.a;
            }
            // Reached for any sectionId other than 0 to 27, so an out-of-range id draws the
            // lab-sampling row instead of throwing.
            default: {
                r_2 $composer29 = (r_2) p0;
                int $changed29 = ((Number) p1).intValue();
                if (($changed29 & 3) == 2 && $composer29.D()) {
                    $composer29.U();
                } else {
                    // Shown from the stored Boolean with no default, through handler tag 11, the
                    // last DiagnosisOptionHandler tag used in this class.
                    Boolean selected13 = this.patient.labSampling;
                    $composer29.Z(5004770);
                    boolean invalid$iv23 = $composer29.h(this.scope);
                    Object value$iv23 = $composer29.O();
                    if (invalid$iv23 || value$iv23 == n_2.a) {
                        value$iv23 = new DiagnosisOptionHandler(this.scope, 11);
                        $composer29.k0(value$iv23);
                    }
                    $composer29.p(false);
                    ChestPainFormKt.renderYesNoChoice("采血检验", selected13, (c_2) value$iv23, AppHelpers.canModify(), 0.0f, $composer29, 6, 16);
                }
                return o_2.a;
            }
        }
    }
}
