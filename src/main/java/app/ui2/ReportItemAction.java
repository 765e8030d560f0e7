/*
 * Adds one entry to the current patient record: variant 0 raises the patient's extra ECG count,
 * and any other variant adds the next lab item. Both branches read the Patient from the view
 * model's recordState and skip all work when it is null. They then pass a Patient.copyWith copy
 * back to recordState, log the action through ActionLogger with the view model's patientId, and
 * call scheduleSave. Every path returns p7.o_2.a.
 */
package app.ui2;

import app.helpers.AppHelpers;
import app.clinic.ActionLogger;
import app.clinical.ChestPainRules;
import app.clinical.LabItem;
import app.clinical.Patient;
import java.util.List;

public final class ReportItemAction implements c8.a_2 {
    /**
     * 0 selects the ECG-count branch of a(); every other value, negative ones included, falls to
     * the lab-item branch.
     */
    public final int variant;
    /**
     * Supplies recordState, errorState, patientId and scheduleSave to both branches, and is read
     * again on each call, so a() always works on the patient held at that moment.
     */
    public final RecordViewModel viewModel;

    public ReportItemAction(RecordViewModel recordViewModel, int i4) {
        this.variant = i4;
        this.viewModel = recordViewModel;
    }

    @Override
    public final Object a() {
        int i4 = this.variant;
        p7.o_2 unit = p7.o_2.a;
        RecordViewModel recordViewModel = this.viewModel;
        switch (i4) {
            case 0: {
                q8.c0_2 recordState = recordViewModel.recordState;
                Patient patient = (Patient) recordState.getValue();
                // A null patient makes the action return unit with no state change, log entry or
                // save.
                if (patient != null) {
                    int ecgCount = patient.ecgExtraCount;
                    // When editing is locked, only the text from AppHelpers.permissionMessage() goes to
                    // errorState. The count change, log entry and save are all skipped.
                    if (!AppHelpers.canModify()) {
                        q8.c0_2 errorState = recordViewModel.errorState;
                        String message = AppHelpers.permissionMessage();
                        errorState.g(null, message);
                    } else {
                        // The incremented count feeds both the copy and the log text, so a patient
                        // with 2 extra ECGs is stored with 3 and logged with 3.
                        int nextCount = ecgCount + 1;
                        recordState.g(null,
                                Patient.copyWith(patient, null, null, null, null, null, false, false, nextCount, null, false, false,
                                null, false, null, null, null, false, false, false, false, false, false, false,
                                null, null, null, null, null, false, null, null, null, null, null, false, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, -524289, -1,
                                524287));
                        q8logScope();
                        ActionLogger.logAction("记录时间节点",
                                o.t_2.c("添加第", nextCount, "份心电图"), recordViewModel.patientId);
                        // Saving is requested only after the new copy has been handed to
                        // recordState.
                        recordViewModel.scheduleSave();
                    }
                }
                return unit;
            }
            default: {
                q8.c0_2 recordState = recordViewModel.recordState;
                Patient patient = (Patient) recordState.getValue();
                if (patient != null) {
                    List labTests = patient.labTests;
                    // With 5 lab tests and 4 names the index is 5 % 4 = 1, which picks the second
                    // name; an empty names list makes the modulo throw ArithmeticException.
                    List names = ChestPainRules.labItemNames;
                    // Next lab item name cycles through the known list
                    String name = (String) names.get(labTests.size() % names.size());
                    String unitLabel;
                    // Names outside these eight cases get an empty unit label; cTnI and cTnT share
                    // ng/mL, and BNP and NT-proBNP share pg/mL.
                    switch (name) {
                        case "Cr":
                            unitLabel = "μmol/L";
                            break;
                        case "BNP":
                            unitLabel = "pg/mL";
                            break;
                        case "MYO":
                            unitLabel = "μg/L";
                            break;
                        case "cTnI":
                            unitLabel = "ng/mL";
                            break;
                        case "cTnT":
                            unitLabel = "ng/mL";
                            break;
                        case "CK-MB":
                            unitLabel = "μg/L";
                            break;
                        case "NT-proBNP":
                            unitLabel = "pg/mL";
                            break;
                        case "D-Dimer":
                            unitLabel = "mg/L";
                            break;
                        default:
                            unitLabel = "";
                            break;
                    }
                    // The new LabItem holds the name and the unit label plus two empty strings;
                    // q7.l_2.Y0 takes labTests and that item, and its result goes into the copy.
                    recordState.g(null,
                            Patient.copyWith(patient, null, null, null, null, null, false, false, 0, null, false, false, null,
                            false, null, null, null, false, false, false, false, false, false, false, null, null,
                            null, null, null, false, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, q7.l_2.Y0(labTests, new LabItem(name, "", unitLabel, "")), null, null, null, null, null, null,
                            null, -1, -1, 522239));
                    q8logScope();
                    // The log text names the item just chosen, so it matches the LabItem placed in
                    // the copy.
                    ActionLogger.logAction("LAB_TEST_ADD", "添加检验项目: ".concat(name), recordViewModel.patientId);
                    recordViewModel.scheduleSave();
                }
                return unit;
            }
        }
    }

    private static void q8logScope() {
        Object scope = ActionLogger.scope;
    }
}
