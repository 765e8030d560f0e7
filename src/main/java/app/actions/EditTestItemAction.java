/*
 * Given an edited lab item, this copies the current patient's lab list and puts the item at the
 * captured index. It then sends the updated patient into recordState, writes a LAB_TEST_EDIT log
 * entry and asks the view model to save.
 */
package app.actions;

import app.clinic.ActionLogger;
import app.clinical.LabItem;
import app.clinical.Patient;
import app.ui2.RecordViewModel;
import java.util.ArrayList;

/** Replaces the lab result at index with the edited one, logs and saves; an index out of range does nothing. */
public final class EditTestItemAction implements c8.c_2 {
    public final RecordViewModel viewModel;
    public final int index;

    public EditTestItemAction(RecordViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object g(Object edited) {
        Patient patient = (Patient) viewModel.recordState.getValue();
        if (patient != null && index >= 0 && index < patient.labTests.size()) {
            // Only the copy is changed; the list held by the patient is left as it was.
            ArrayList labTests = new ArrayList(patient.labTests);
            labTests.set(index, edited);
            viewModel.recordState.f(app.ui2.StringAction.with(patient, 75, labTests));
            LabItem item = (LabItem) edited;
            // An empty name is logged as 未命名. The entry carries the view model's patientId.
            ActionLogger.logAction("LAB_TEST_EDIT", "修改检验项目: " + (item.name.length() == 0 ? "未命名" : item.name), viewModel.patientId);
            viewModel.scheduleSave();
        }
        return p7.o_2.a;
    }
}
