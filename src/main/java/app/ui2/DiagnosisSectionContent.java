/*
 * Draws one discharge-diagnosis field of the form, chosen by classId, from the DischargeInfo
 * snapshot in state. Each branch reads its current answer from state and gets a callback cached in
 * the composer slot. That callback is rebuilt as a DiagnosisEventHandler with its own code from 7
 * to 12 when needed. The branch then hands the answer, the callback and enabled to a
 * ChestPainFormKt helper. Both constructors fill the same three fields plus classId and differ
 * only in argument order.
 */
package app.ui2;

import app.clinical.DischargeInfo;
import java.util.List;

// Render/content delegates for discharge-diagnosis sections.
public final class DiagnosisSectionContent implements c8.e_2 {
    /**
     * 0 and 1 draw multi-select lists, 2 a yes/no choice, 3 a labeled row, 4 a two-option choice
     * group, and any other value the complication list.
     */
    public final int classId;
    public final DischargeInfo state;
    /**
     * Every DiagnosisEventHandler created below is bound to this view model, and it is the value
     * tested to decide whether a cached handler is kept.
     */
    public final RecordViewModel key;
    public final boolean enabled;

    public DiagnosisSectionContent(DischargeInfo $state, RecordViewModel $key, boolean $enabled, int i) {
        this.classId = i;
        this.state = $state;
        this.key = $key;
        this.enabled = $enabled;
    }

    /**
     * Same fields as the first constructor with enabled and key swapped in the parameter list, so
     * callers may use either order.
     */
    public DiagnosisSectionContent(DischargeInfo $state, boolean $enabled, RecordViewModel $key, int i) {
        this.classId = i;
        this.state = $state;
        this.enabled = $enabled;
        this.key = $key;
    }

    @Override
    public final Object f(Object composer, Object obj) {
        s1.r_2 $composer = (s1.r_2) composer;
        int i = ((Number) obj).intValue();
        // When the low two bits of the flag equal 2 and $composer.D() is true, U() is called and
        // no branch runs, whatever classId is.
        if ((i & 3) == 2 && $composer.D()) {
            $composer.U();
            return p7.o_2.a;
        }
        switch (this.classId) {
            case 0: {
                List list = ChestPainFormKt.nonCardiacDiagnoses;
                List selected = this.state.dischargeNonACSType;
                $composer.Z(5004770);
                RecordViewModel viewModel = this.key;
                boolean changed = $composer.h(viewModel);
                Object value = $composer.O();
                // The stored handler from O() is reused unless $composer.h(viewModel) is true or
                // the slot holds s1.n_2.a. Only then is a new handler built and written back with
                // k0, so unchanged passes keep the same callback instance.
                if (changed || value == s1.n_2.a) {
                    // Each branch passes a different code, 7 here and 8 to 12 below, so every
                    // field gets its own handler for the same view model.
                    value = new DiagnosisEventHandler(viewModel, 7);
                    $composer.k0(value);
                }
                c8.c_2 callback = (c8.c_2) value;
                $composer.p(false);
                ChestPainFormKt.ResultSection("非ACS心源性胸痛类型", list, selected, this.enabled, callback, $composer, 6);
                return p7.o_2.a;
            }
            case 1: {
                List list = ChestPainFormKt.otherNonCardiacDiagnoses;
                List selected = this.state.dischargeOtherNonCardiacType;
                $composer.Z(5004770);
                RecordViewModel viewModel = this.key;
                boolean changed = $composer.h(viewModel);
                Object value = $composer.O();
                if (changed || value == s1.n_2.a) {
                    value = new DiagnosisEventHandler(viewModel, 8);
                    $composer.k0(value);
                }
                c8.c_2 callback = (c8.c_2) value;
                $composer.p(false);
                ChestPainFormKt.ResultSection("其他非心源性胸痛类型", list, selected, this.enabled, callback, $composer, 6);
                return p7.o_2.a;
            }
            case 2: {
                Boolean newHeartFailure = d8.k_2.a(this.state.dischargeHeartFailure, "是");
                $composer.Z(5004770);
                RecordViewModel viewModel = this.key;
                boolean changed = $composer.h(viewModel);
                Object value = $composer.O();
                if (changed || value == s1.n_2.a) {
                    value = new DiagnosisEventHandler(viewModel, 9);
                    $composer.k0(value);
                }
                c8.c_2 callback = (c8.c_2) value;
                $composer.p(false);
                ChestPainFormKt.renderYesNoChoice("院内新发心力衰竭", newHeartFailure, callback, this.enabled, 0.0F, $composer, 6, 16);
                return p7.o_2.a;
            }
            case 3: {
                List list = ChestPainFormKt.cardiacFunctionGrades;
                String selected = this.state.dischargeCardiacFunctionGrade;
                $composer.Z(5004770);
                RecordViewModel viewModel = this.key;
                boolean changed = $composer.h(viewModel);
                Object value = $composer.O();
                if (changed || value == s1.n_2.a) {
                    value = new DiagnosisEventHandler(viewModel, 10);
                    $composer.k0(value);
                }
                c8.c_2 callback = (c8.c_2) value;
                $composer.p(false);
                ChestPainFormKt.LabeledResultRow("心功能分级", list, selected, this.enabled, callback, true, 4, null, $composer,
                        1769478, 128);
                return p7.o_2.a;
            }
            case 4: {
                List list = q7.m_2.y0(new String[]{"无", "有"});
                String complications = this.state.dischargeComplicationFlag;
                // An empty flag is shown as "无", so a record with no answer shows the first option
                // selected. For example, "" gives "无" while "有" stays "有". The flag must not be
                // null, since length() is called on it.
                String selected = complications.length() == 0 ? "无" : complications;
                $composer.Z(5004770);
                RecordViewModel viewModel = this.key;
                boolean changed = $composer.h(viewModel);
                Object value = $composer.O();
                if (changed || value == s1.n_2.a) {
                    value = new DiagnosisEventHandler(viewModel, 11);
                    $composer.k0(value);
                }
                c8.c_2 callback = (c8.c_2) value;
                $composer.p(false);
                // The choice group receives the single string chosen above rather than a list,
                // unlike the multi-select branches.
                ChestPainFormKt.showChoiceGroup("住院期间并发症", list, selected, false, callback, this.enabled, false, null, false,
                        0.0F, $composer, 3126, 960);
                return p7.o_2.a;
            }
            // Covers every classId above 4 and draws the multi-select list built from
            // complicationOptions with the current dischargeComplications.
            default: {
                List list = ChestPainFormKt.complicationOptions;
                List selected = this.state.dischargeComplications;
                $composer.Z(5004770);
                RecordViewModel viewModel = this.key;
                boolean changed = $composer.h(viewModel);
                Object value = $composer.O();
                if (changed || value == s1.n_2.a) {
                    value = new DiagnosisEventHandler(viewModel, 12);
                    $composer.k0(value);
                }
                c8.c_2 callback = (c8.c_2) value;
                $composer.p(false);
                ChestPainFormKt.ResultSection("住院期间并发症（可多选）", list, selected, this.enabled, callback, $composer, 6);
                return p7.o_2.a;
            }
        }
    }
}
