/*
 * Turns each edit value from the record screen into an update of the view model's patient record,
 * with the branch fixed by the case index given at construction. invoke casts its input to
 * whatever type the chosen case expects, so a caller passing the wrong type gets a
 * ClassCastException. Most cases hand off to view-model helpers such as updateGraceCondition,
 * updateRiskAssessment, updateSection and the ECG updaters. Cases 0, 21, 22 and 23 instead read
 * patientState, build a Patient copy themselves, log through ActionLogger and call scheduleSave in
 * that order. g simply forwards to invoke.
 */
package app.ui2;

import app.clinic.ActionLogger;
import app.clinical.GraceAssessment;
import app.clinical.Patient;
import app.clinical.RiskTier;
import app.ui.FlagUpdater;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import q7.l_2;
import q8.c0_2;
import s8.c_2;

// Routes the edit callbacks of the record screen to the view model, selected by case index.
public final class CallbackDispatcher implements c8.c_2 {
    /**
     * Every case calls into this view model, either through its helpers or through its
     * patientState.
     */
    public final RecordViewModel viewModel;
    /**
     * Fixed for the life of the instance; any value outside 0 to 28, including a negative one,
     * reaches the default branch.
     */
    public final int caseIndex;

    public CallbackDispatcher(RecordViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object input) {
        // Forwarding keeps both entry points on the same switch, so they cannot drift apart.
        return invoke(input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object input) {
        // Input types per case are a List of strings for 0; a String for 2 to 4, 21 and 24 to 28;
        // and a Boolean for 1, 5 to 20, 22, 23 and the default branch.
        switch (caseIndex) {
        case 0:
            List<String> v = (List<String>) input;
            // A null list is rejected with an exception before any state is read.
            Intrinsics.checkNotNullParameter(v, "vs");
            c0_2 state = viewModel.patientState;
            Patient patient = (Patient) state.getValue();
            // With no patient loaded, nothing is changed, logged or saved, yet Unit is still
            // returned.
            if (patient != null) {
                GraceAssessment graceAssessment = patient.graceAssessment;
                // The new risk factors are set on the object returned by copy rather than on
                // patient.graceAssessment itself.
                GraceAssessment copy = GraceAssessment.copy(graceAssessment, 4194303);
                copy.riskFactors = v;
                // The modified assessment goes into the Patient copy, which is passed to state.g
                // directly; unlike cases 21 to 23 it does not pass through withChangeRecords.
                state.g(null, Patient.copy(patient, null, null, null, null, null, false, false, 0, null, false, false, null, false, null, null, null, false, false, false, false, false, false, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, copy, null, null, null, null, null, null, -1, -1, 520191));
                Object scope = ActionLogger.scope;
                // The joined text is only used for the log message, not for the stored record.
                String s = l_2.T0(v, "、", null, null, null, 62);
                // An empty joined string, as from an empty list, is logged as a placeholder so the
                // entry never has a blank description.
                if (s.length() == 0) {
                    s = "（清空）";
                }
                ActionLogger.logAction("GRACE", "修改危险因素：" + s, viewModel.patientId);
                // Saving is scheduled only after both the state update and the log entry.
                viewModel.scheduleSave();
            }
            return Unit.INSTANCE;
        case 1:
            // Unboxing a null input here throws, as it does in every Boolean case.
            viewModel.updateGraceCondition(RiskTier.LR, ((Boolean) (Object) input).booleanValue(), "无上述任何一条危险标准和症状无反复发作的病人", new FlagUpdater(14));
            return Unit.INSTANCE;
        case 2:
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "v");
            // Cases 2 and 3 differ only in the second argument to StringAction; the text itself is
            // passed through unchanged.
            viewModel.updateRiskAssessment(new StringAction(text, 5));
            return Unit.INSTANCE;
        case 3:
            String text2 = (String) input;
            Intrinsics.checkNotNullParameter(text2, "v");
            viewModel.updateRiskAssessment(new StringAction(text2, 4));
            return Unit.INSTANCE;
        case 4:
            String raw = (String) input;
            Intrinsics.checkNotNullParameter(raw, "v");
            // keep only the digits of the typed text
            StringBuilder digits = new StringBuilder();
            int length = raw.length();
            for (int i = 0; i < length; i++) {
                char ch = raw.charAt(i);
                if (Character.isDigit(ch)) {
                    digits.append(ch);
                }
            }
            // For example, "1a2" keeps "12", which parses to 12. Text with no digits leaves an
            // empty string, and a digit run too large for an int also fails to parse; in both
            // cases toIntOrNull gives null and the count falls back to 0.
            Integer parsed = StringsKt.toIntOrNull(digits.toString());
            int count = parsed != null ? parsed.intValue() : 0;
            // The parsed count is stored even when it is 0.
            viewModel.updateRiskAssessment(new GraceUpdater(count));
            // With "12" the count is 12, so refreshGraceLevel runs. A count of 0, including one
            // from a failed parse, is stored without a refresh.
            if (count >= 1) {
                viewModel.refreshGraceLevel();
            }
            return Unit.INSTANCE;
        case 5:
            // Cases 5 to 20 share one shape: a risk tier, the toggled boolean, the label text and
            // a flag updater. Case 10 alone uses ConditionFlagUpdater instead of FlagUpdater.
            viewModel.updateGraceCondition(RiskTier.VHR, ((Boolean) (Object) input).booleanValue(), "急性心力衰竭", new FlagUpdater(15));
            return Unit.INSTANCE;
        case 6:
            viewModel.updateGraceCondition(RiskTier.VHR, ((Boolean) (Object) input).booleanValue(), "致命性心律失常或心脏骤停", new FlagUpdater(22));
            return Unit.INSTANCE;
        case 7:
            viewModel.updateGraceCondition(RiskTier.VHR, ((Boolean) (Object) input).booleanValue(), "血流动力学不稳定或心源性休克", new FlagUpdater(25));
            return Unit.INSTANCE;
        case 8:
            viewModel.updateGraceCondition(RiskTier.VHR, ((Boolean) (Object) input).booleanValue(), "心肌梗死合并机械性并发症", new FlagUpdater(26));
            return Unit.INSTANCE;
        case 9:
            viewModel.updateGraceCondition(RiskTier.HR, ((Boolean) (Object) input).booleanValue(), "动态 ST 段或 T 波改变", new FlagUpdater(23));
            return Unit.INSTANCE;
        case 10:
            viewModel.updateGraceCondition(RiskTier.VHR, ((Boolean) (Object) input).booleanValue(), "反复的 ST-T 动态改变，尤其是伴间歇性 ST 段抬高", new ConditionFlagUpdater(0));
            return Unit.INSTANCE;
        case 11:
            viewModel.updateGraceCondition(RiskTier.VHR, ((Boolean) (Object) input).booleanValue(), "药物治疗无效的反复发作或持续性胸痛", new FlagUpdater(17));
            return Unit.INSTANCE;
        case 12:
            viewModel.updateGraceCondition(RiskTier.HR, ((Boolean) (Object) input).booleanValue(), "NSTEMI 诊断成立", new FlagUpdater(19));
            return Unit.INSTANCE;
        case 13:
            viewModel.updateGraceCondition(RiskTier.HR, ((Boolean) (Object) input).booleanValue(), "一过性 ST 段抬高", new FlagUpdater(28));
            return Unit.INSTANCE;
        case 14:
            viewModel.updateGraceCondition(RiskTier.HR, ((Boolean) (Object) input).booleanValue(), "Grace 风险评分＞140", new FlagUpdater(13));
            return Unit.INSTANCE;
        case 15:
            viewModel.updateGraceCondition(RiskTier.MR, ((Boolean) (Object) input).booleanValue(), "糖尿病", new FlagUpdater(27));
            return Unit.INSTANCE;
        case 16:
            viewModel.updateGraceCondition(RiskTier.MR, ((Boolean) (Object) input).booleanValue(), "肾功能不全［eGFR<60ml/（min•1.73m²）］", new FlagUpdater(24));
            return Unit.INSTANCE;
        case 17:
            viewModel.updateGraceCondition(RiskTier.MR, ((Boolean) (Object) input).booleanValue(), "LVEF<40% 或慢性心衰", new FlagUpdater(16));
            return Unit.INSTANCE;
        case 18:
            viewModel.updateGraceCondition(RiskTier.MR, ((Boolean) (Object) input).booleanValue(), "早期心肌梗死后心绞痛", new FlagUpdater(29));
            return Unit.INSTANCE;
        case 19:
            viewModel.updateGraceCondition(RiskTier.MR, ((Boolean) (Object) input).booleanValue(), "PCI史", new FlagUpdater(18));
            return Unit.INSTANCE;
        case 20:
            viewModel.updateGraceCondition(RiskTier.MR, ((Boolean) (Object) input).booleanValue(), "CABG 史", new FlagUpdater(21));
            return Unit.INSTANCE;
        case 21:
            String str = (String) input;
            Intrinsics.checkNotNullParameter(str, "v");
            c0_2 state2 = viewModel.patientState;
            Patient patient2 = (Patient) state2.getValue();
            // Equal values are skipped, so repeating the same text logs and saves nothing;
            // areEqual also copes with a null dispatchUnit.
            if (patient2 != null && !Intrinsics.areEqual(patient2.dispatchUnit, str)) {
                // The copy is wrapped by withChangeRecords with one section and field pair before
                // being handed to state.f.
                state2.f(viewModel.withChangeRecords(Patient.copy(patient2, null, null, null, null, null, false, false, 0, null, false, false, str, false, null, null, null, false, false, false, false, false, false, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -33554433, -1, 524287), new Pair<>("院前急救", "出车单位")));
                Object scope2 = ActionLogger.scope;
                // The log text carries the new unit exactly as typed.
                ActionLogger.logAction("DISPATCH_UNIT", "更新出车单位: " + str, viewModel.patientId);
                viewModel.scheduleSave();
            }
            return Unit.INSTANCE;
        case 22:
            boolean value = ((Boolean) (Object) input).booleanValue();
            c0_2 state3 = viewModel.patientState;
            Patient patient3 = (Patient) state3.getValue();
            // Only a real change continues. The resulting copy is recorded under two section and
            // field pairs, so the change is tracked in both sections.
            if (patient3 != null && patient3.directTransferToSuperior != value) {
                // turning off the direct transfer also clears the direct-to-cath flag
                state3.f(viewModel.withChangeRecords(Patient.copy(patient3, null, null, null, null, null, false, false, 0, null, false, value, null, value ? patient3.prehospitalDirectToCath : false, null, null, null, false, false, false, false, false, false, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -83886081, -1, 524287), new Pair<>("院前急救", "直接转送上级医院"), new Pair<>("发病溯源", "直接转送上级医院")));
                Object scope3 = ActionLogger.scope;
                // The boolean is appended through string concatenation, so the message ends in
                // true or false.
                ActionLogger.logAction("PREHOSPITAL_DIRECT_TRANSFER", "更新院前直接转送上级医院: " + value, viewModel.patientId);
                viewModel.scheduleSave();
            }
            return Unit.INSTANCE;
        case 23:
            boolean value2 = ((Boolean) (Object) input).booleanValue();
            c0_2 state4 = viewModel.patientState;
            Patient patient4 = (Patient) state4.getValue();
            // As in case 22, a value equal to the current flag is ignored, so no log entry or save
            // is made.
            if (patient4 != null && patient4.prehospitalDirectToCath != value2) {
                state4.f(viewModel.withChangeRecords(Patient.copy(patient4, null, null, null, null, null, false, false, 0, null, false, false, null, value2, null, null, null, false, false, false, false, false, false, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -67108865, -1, 524287), new Pair<>("院前急救", "直达导管室")));
                Object scope4 = ActionLogger.scope;
                ActionLogger.logAction("PREHOSPITAL_DIRECT_TO_CATH", "更新院前直达导管室: " + value2, viewModel.patientId);
                viewModel.scheduleSave();
            }
            return Unit.INSTANCE;
        case 24:
            String answer = (String) input;
            Intrinsics.checkNotNullParameter(answer, "v");
            // Only the exact string "有" counts as obtained; any other text, including an empty
            // string, passes false.
            viewModel.updateEcgObtained(answer.equals("有"));
            return Unit.INSTANCE;
        case 25:
            String it = (String) input;
            Intrinsics.checkNotNullParameter(it, "it");
            // The reason text is passed unchanged, and case 27 behaves the same way.
            viewModel.updateEcgNotObtainedReason(it);
            return Unit.INSTANCE;
        case 26:
            String answer2 = (String) input;
            Intrinsics.checkNotNullParameter(answer2, "v");
            // This repeats case 24, so both callbacks follow the same equality rule.
            viewModel.updateEcgObtained(answer2.equals("有"));
            return Unit.INSTANCE;
        case 27:
            String it2 = (String) input;
            Intrinsics.checkNotNullParameter(it2, "it");
            viewModel.updateEcgNotObtainedReason(it2);
            return Unit.INSTANCE;
        case 28:
            String grade = (String) input;
            Intrinsics.checkNotNullParameter(grade, "v");
            // The grade goes to updateSection under the DIAGNOSIS_COND key with one change-record
            // pair, wrapped in a StringAction built from the grade text and 6.
            viewModel.updateSection("DIAGNOSIS_COND", "Killip分级", new Pair[]{new Pair("初步诊断", "Killip分级")}, new StringAction(grade, 6));
            return Unit.INSTANCE;
        default:
            boolean value3 = ((Boolean) (Object) input).booleanValue();
            // This branch handles every index not matched above, and it needs a Boolean input.
            viewModel.updateSection("DIAGNOSIS_COND", "绕行急诊", new Pair[]{new Pair("初步诊断", "绕行急诊")}, new BooleanAction(10, value3));
            return Unit.INSTANCE;
        }
    }
}
