/*
 * Routes one edit from the record form to RecordViewModel, with the handling chosen by kind. Most
 * kinds check that the argument is non-null, wrap it in a FieldUpdateAction, FieldUpdater,
 * StringAction or BooleanAction with a fixed code, and pass that to updateCurrentStatus (kinds 0
 * to 3), updateSection (kind 13) or updateDischargeInfo. Kinds 4 and 5 instead read the Patient
 * from recordState and compare it with the new value. Only on a real change do they pass a copy
 * wrapped by withChangeRecords to recordState.f, log through ActionLogger under patientId, and
 * call scheduleSave. The default branch sends a boolean to updateGraceCondition.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;
import app.ui.FlagUpdater;
import c8.Function1;
import d8.Intrinsics;
import app.clinic.ActionLogger;
import app.clinic.FieldUpdateAction;
import app.clinical.ChestPainRules;
import app.clinical.Patient;
import app.clinical.RiskTier;
import p7.Pair;
import p7.Unit;
import q8.c0_2;
import s8.c_2;

public final class DiagnosisEventHandler implements c8.c_2 {
    /**
     * Values 0 to 28 have their own cases. Every other value, negatives included, runs the
     * updateGraceCondition branch.
     */
    public final int kind;
    /**
     * Every branch calls into this view model. Kinds 4 and 5 also read its recordState and
     * patientId directly.
     */
    public final RecordViewModel viewModel;

    public DiagnosisEventHandler(RecordViewModel recordViewModel, int i) {
        this.kind = i;
        this.viewModel = recordViewModel;
    }

    /**
     * obj is cast per kind to String, Boolean or List, so a wrong type throws ClassCastException.
     * A null String or List is rejected by checkNotNullParameter before any update runs.
     */
    @Override // c8.Function1
    public final Object invoke(Object obj) {
        String str;
        String str2;
        String str3;
        switch (this.kind) {
            case 0:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Kinds 0 to 3 differ only in the second FieldUpdateAction argument: 13, 18, 14 or
                // 17.
                this.viewModel.updateCurrentStatus(new FieldUpdateAction(str4, 13));
                return Unit.INSTANCE;
            case 1:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.viewModel.updateCurrentStatus(new FieldUpdateAction(str5, 18));
                return Unit.INSTANCE;
            case 2:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.viewModel.updateCurrentStatus(new FieldUpdateAction(str6, 14));
                return Unit.INSTANCE;
            case 3:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.viewModel.updateCurrentStatus(new FieldUpdateAction(str7, 17));
                return Unit.INSTANCE;
            case 4:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "v");
                // Linear scan of ChestPainRules.diagnosisOptions. The loop stops at the first pair
                // whose n equals the value, so among duplicates the earliest pair wins, and next
                // is left null when nothing matches.
                Iterator<p7.h_2<String, String>> it = ChestPainRules.diagnosisOptions.iterator();
                Object next;
                // find the option whose label matches the selected value
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Intrinsics.areEqual(((p7.h_2) next).n, str8));
                p7.h_2<String, String> code = (p7.h_2) next;
                // Falls back to the raw value when no pair matched or when the matched pair's b is
                // null. For example, a value absent from the options is stored as given.
                if (code == null || (str = code.b) == null) {
                    str = str8;
                }
                String str9 = str;
                c0_2 mutableState = this.viewModel.recordState;
                Patient value = (Patient) mutableState.getValue();
                // Does nothing when no record is loaded or the stored diagnosis already equals the
                // resolved value, so reselecting the same option neither logs nor saves.
                if (value != null && !Intrinsics.areEqual(value.diagnosis, str9)) {
                    String str10 = value.diagnosis;
                    // An empty old diagnosis is written to the log as a fixed placeholder string
                    // rather than as blank text. The new value gets the same treatment further
                    // down.
                    if (str10.length() == 0) {
                        str2 = "\u672a\u9009";
                    } else {
                        str2 = str10;
                    }
                    // The copy is given str9 as its only non-null field argument.
                    // withChangeRecords also receives a pair of two identical fixed labels along
                    // with the new record.
                    mutableState.f(this.viewModel.withChangeRecords(Patient.copy$default(value, null, str9,
                        null, null, null, false, false, 0, null, false, false,
                        null, false, null, null, null, false, false, false, false, false, false, false,
                        null, null, null, null, null, false, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, -1025, -1,
                        524287), new Pair<>("\u521d\u6b65\u8bca\u65ad", "\u521d\u6b65\u8bca\u65ad")));
                    Object logSink = ActionLogger.scope;
                    // The log text is a fixed prefix, then the old value, a separator and the new
                    // value. Either value is replaced by the placeholder when it is empty.
                    StringBuilder sb = new StringBuilder("\u66f4\u65b0\u521d\u6b65\u8bca\u65ad: ");
                    sb.append(str2);
                    sb.append(" \u2192 ");
                    if (str9.length() == 0) {
                        str3 = "\u672a\u9009";
                    } else {
                        str3 = str9;
                    }
                    sb.append(str3);
                    ActionLogger.logAction("DIAGNOSIS", sb.toString(), this.viewModel.patientId);
                    // Saving is scheduled only inside the change branch, after the state update
                    // and the log call.
                    this.viewModel.scheduleSave();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                c0_2 mutableState2 = this.viewModel.recordState;
                Patient value2 = (Patient) mutableState2.getValue();
                // Uses the same guard as kind 4: with no record, or with an equal flag, nothing is
                // stored, logged or saved.
                if (value2 != null && value2.abandonTreatment != booleanValue) {
                    mutableState2.f(this.viewModel.withChangeRecords(Patient.copy$default(value2, null, null,
                        null, null, null, false, false, 0, null, false, false,
                        null, false, null, null, null, false, false, false, false, false, false, false, null,
                        null, null, null, null, false, null, null, null, null, null, booleanValue, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, -1, -1048577,
                        524287), new Pair<>("\u521d\u6b65\u8bca\u65ad", "\u60a3\u8005\u81ea\u613f\u653e\u5f03\u540e\u7eed\u6cbb\u7597")));
                    Object logSink2 = ActionLogger.scope;
                    // The message is a fixed prefix followed by the boolean as "true" or "false".
                    ActionLogger.logAction("ABANDON_TREATMENT",
                        "\u66f4\u65b0\u81ea\u613f\u653e\u5f03\u540e\u7eed\u6cbb\u7597: " + booleanValue,
                        this.viewModel.patientId);
                    this.viewModel.scheduleSave();
                }
                return Unit.INSTANCE;
            case 6:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "v");
                // This one fixed option string is turned into an empty string before it is stored.
                // Any other value passes through unchanged.
                if (str11.equals("\u8bf7\u9009\u62e9")) {
                    str11 = "";
                }
                this.viewModel.updateDischargeInfo(new FieldUpdateAction(str11, 19));
                return Unit.INSTANCE;
            case 7:
                List<String> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "v");
                // FieldUpdater and BooleanAction take their code first, whereas FieldUpdateAction
                // and StringAction take it second.
                this.viewModel.updateDischargeInfo(new FieldUpdater(3, list));
                return Unit.INSTANCE;
            case 8:
                List<String> in_NotifiedDetails = (List) obj;
                Intrinsics.checkNotNullParameter(in_NotifiedDetails, "v");
                this.viewModel.updateDischargeInfo(new FieldUpdater(4, in_NotifiedDetails));
                return Unit.INSTANCE;
            case 9:
                boolean in_IsDischarge = ((Boolean) obj).booleanValue();
                this.viewModel.updateDischargeInfo(new BooleanAction(5, in_IsDischarge));
                return Unit.INSTANCE;
            case 10:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "v");
                this.viewModel.updateDischargeInfo(new FieldUpdateAction(str12, 20));
                return Unit.INSTANCE;
            case 11:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "v");
                this.viewModel.updateDischargeInfo(new FieldUpdateAction(str13, 21));
                return Unit.INSTANCE;
            case 12:
                List<String> list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "v");
                this.viewModel.updateDischargeInfo(new FieldUpdater(5, list2));
                return Unit.INSTANCE;
            case 13:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "v");
                // Kind 13 alone goes through updateSection, passing the section key DISCHARGE, a
                // field label and a one-element array holding a label pair along with the action.
                this.viewModel.updateSection("DISCHARGE", "\u51fa\u9662\u8bca\u65ad",
                    new Pair[]{new Pair<>("\u51fa\u9662\u4fe1\u606f\uff08\u80f8\u75db\u5355\u5143\uff09", "\u51fa\u9662\u8bca\u65ad")},
                    new FieldUpdateAction(str14, 26));
                return Unit.INSTANCE;
            case 14:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                this.viewModel.updateDischargeInfo(new FieldUpdateAction(str15, 22));
                return Unit.INSTANCE;
            case 15:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                this.viewModel.updateDischargeInfo(new FieldUpdateAction(str16, 24));
                return Unit.INSTANCE;
            case 16:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "v");
                this.viewModel.updateDischargeInfo(new FieldUpdateAction(str17, 25));
                return Unit.INSTANCE;
            case 17:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                this.viewModel.updateDischargeInfo(new FieldUpdateAction(str18, 27));
                return Unit.INSTANCE;
            case 18:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                this.viewModel.updateDischargeInfo(new FieldUpdateAction(str19, 23));
                return Unit.INSTANCE;
            case 19:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(str20, "it");
                this.viewModel.updateDischargeInfo(new FieldUpdateAction(str20, 28));
                return Unit.INSTANCE;
            case 20:
                String str21 = (String) obj;
                Intrinsics.checkNotNullParameter(str21, "it");
                this.viewModel.updateDischargeInfo(new FieldUpdateAction(str21, 29));
                return Unit.INSTANCE;
            case 21:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Kinds 21, 23, 22 and 28 map to StringAction codes 0, 1, 2 and 3 in that order.
                this.viewModel.updateDischargeInfo(new StringAction(it7, 0));
                return Unit.INSTANCE;
            case 22:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.viewModel.updateDischargeInfo(new StringAction(it8, 2));
                return Unit.INSTANCE;
            case 23:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.viewModel.updateDischargeInfo(new StringAction(it9, 1));
                return Unit.INSTANCE;
            case 24:
                boolean in_IsFitDischarge = ((Boolean) obj).booleanValue();
                this.viewModel.updateDischargeInfo(new BooleanAction(8, in_IsFitDischarge));
                return Unit.INSTANCE;
            case 25:
                boolean in_IsContraindicationCheck = ((Boolean) obj).booleanValue();
                this.viewModel.updateDischargeInfo(new BooleanAction(7, in_IsContraindicationCheck));
                return Unit.INSTANCE;
            case 26:
                boolean in_IsSymptomEducation = ((Boolean) obj).booleanValue();
                this.viewModel.updateDischargeInfo(new BooleanAction(6, in_IsSymptomEducation));
                return Unit.INSTANCE;
            case 27:
                boolean bzdcdl = ((Boolean) obj).booleanValue();
                this.viewModel.updateDischargeInfo(new BooleanAction(9, bzdcdl));
                return Unit.INSTANCE;
            case 28:
                String str22 = (String) obj;
                Intrinsics.checkNotNullParameter(str22, "it");
                this.viewModel.updateDischargeInfo(new StringAction(str22, 3));
                return Unit.INSTANCE;
            default:
                // Reached by kind 29 and by any kind not listed above. It passes RiskTier.MR, the
                // flag, a fixed score-range label and a FlagUpdater built with 20.
                boolean it11 = ((Boolean) obj).booleanValue();
                FlagUpdater flagUpdater = new FlagUpdater(20);
                this.viewModel.updateGraceCondition(RiskTier.MR, it11, "109<GRACE \u8bc4\u5206\u2264140", flagUpdater);
                return Unit.INSTANCE;
        }
    }

    /**
     * Forwards its single argument to invoke and returns that result unchanged.
     */
    @Override
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
