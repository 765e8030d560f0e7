/*
 * Sets one list-valued field on a clinical record, used as a callback: kind chooses which record
 * type the argument is cast to and which field receives the captured list. Kinds 0 to 5, and any
 * kind other than 0 to 7, write into the given object in place and return Unit. Kinds 6 and 7
 * leave the Patient untouched and return a new copy built by Patient.copy$default, with the list
 * in one argument position. Callers must use the return value for the Patient kinds and can ignore
 * it for the others.
 */
package app.ui2;

import checks.Intrinsics;
import app.clinical.CathLabRecord;
import app.clinical.CurrentStatus;
import app.clinical.DischargeInfo;
import app.clinical.Patient;
import app.clinical.ReperfusionMeasure;

import java.util.List;

public final class FieldUpdater implements functions.ValueCallback {
    public final int kind;
    public final List value;

    /**
     * kind is not range-checked; any value outside 0 to 7 falls to the reperfusion branch, so the
     * argument passed to invoke must then be a ReperfusionMeasure.
     */
    public FieldUpdater(int i, List value) {
        this.kind = i;
        this.value = value;
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object obj) {
        // Each branch casts obj to a fixed type, so passing the wrong record type for the chosen
        // kind throws ClassCastException before any field changes.
        switch (this.kind) {
            case 0:
                CathLabRecord $this$updateCathLab = (CathLabRecord) obj;
                Intrinsics.checkNotNullParameter($this$updateCathLab, "$this$updateCathLab");
                // The field receives the captured list reference itself, so later changes made to
                // that list through another holder show up in the record as well.
                $this$updateCathLab.complications = this.value;
                return base.Unit.INSTANCE;
            case 1:
                CathLabRecord $this$updateCathLab2 = (CathLabRecord) obj;
                Intrinsics.checkNotNullParameter($this$updateCathLab2, "$this$updateCathLab");
                $this$updateCathLab2.lesionSegments = this.value;
                return base.Unit.INSTANCE;
            case 2:
                CurrentStatus $this$updateCurrentStatus = (CurrentStatus) obj;
                Intrinsics.checkNotNullParameter($this$updateCurrentStatus, "$this$updateCurrentStatus");
                $this$updateCurrentStatus.symptoms = this.value;
                return base.Unit.INSTANCE;
            case 3:
                DischargeInfo $this$updateDischargeInfo = (DischargeInfo) obj;
                Intrinsics.checkNotNullParameter($this$updateDischargeInfo, "$this$updateDischargeInfo");
                $this$updateDischargeInfo.dischargeNonACSType = this.value;
                return base.Unit.INSTANCE;
            case 4:
                DischargeInfo $this$updateDischargeInfo2 = (DischargeInfo) obj;
                Intrinsics.checkNotNullParameter($this$updateDischargeInfo2, "$this$updateDischargeInfo");
                $this$updateDischargeInfo2.dischargeOtherNonCardiacType = this.value;
                return base.Unit.INSTANCE;
            case 5:
                DischargeInfo $this$updateDischargeInfo3 = (DischargeInfo) obj;
                Intrinsics.checkNotNullParameter($this$updateDischargeInfo3, "$this$updateDischargeInfo");
                $this$updateDischargeInfo3.dischargeComplications = this.value;
                return base.Unit.INSTANCE;
            case 6:
                Patient $this$updatePatientField = (Patient) obj;
                Intrinsics.checkNotNullParameter($this$updatePatientField, "$this$updatePatientField");
                // The two Patient kinds differ only in where this.value sits among the positional
                // arguments and in the final mask, which is what sends the list to a different
                // Patient field for each kind; a change to Patient's parameter order would move
                // the list to another field.
                return Patient.copy$default($this$updatePatientField, null, null, null, null, null, false, false, 0, null, false, false, null, false,
                        null, null, null, false, false, false, false, false, false, false, null, null, null, null,
                        null, false, null, null, null, null, null, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, this.value, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, -1, -1, 524283);
            case 7:
                Patient $this$updatePatientField2 = (Patient) obj;
                Intrinsics.checkNotNullParameter($this$updatePatientField2, "$this$updatePatientField");
                return Patient.copy$default($this$updatePatientField2, null, null, null, null, null, false, false, 0, null, false, false, null, false,
                        null, null, null, false, false, false, false, false, false, false, null, null, null, null,
                        null, false, null, null, null, null, null, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, this.value, null, null, null, null, null, null, null,
                        null, null, null, null, null, -1, -1, 524279);
            default:
                ReperfusionMeasure $this$updateReperfusion = (ReperfusionMeasure) obj;
                Intrinsics.checkNotNullParameter($this$updateReperfusion, "$this$updateReperfusion");
                // In the default branch the list replaces noReasons in place, the same way as the
                // non-Patient kinds above.
                $this$updateReperfusion.noReasons = this.value;
                return base.Unit.INSTANCE;
        }
    }
}
