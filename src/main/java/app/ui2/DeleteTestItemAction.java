/*
 * Runs one of two actions picked by kind. Kind 0 removes the lab test at index from the patient
 * held by a RecordViewModel, writes the changed patient back to recordState, logs the removal and
 * schedules a save. Any other kind casts source to a message type and returns the result of
 * b_3.d(index).
 */
package app.ui2;

import app.clinical.LabItem;
import app.clinical.Patient;
import app.clinic.ActionLogger;
import java.util.ArrayList;
import java.util.List;

public final class DeleteTestItemAction implements c8.a_2 {
    public final int kind;
    public final Object source;
    public final int index;

    /**
     * Creates a new DeleteTestItemAction instance.
     */
    public DeleteTestItemAction(int index, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        int index = this.index;
        Object source = this.source;
        switch (kind) {
            case 0: {
                RecordViewModel viewModel = (RecordViewModel) source;

                q8.c0_2 state = viewModel.recordState;
                Patient value = (Patient) state.getValue();
                // A null patient, or an index outside 0..size-1, leaves the state untouched, and
                // p7.o_2.a is still returned. With three tests, index 3 does nothing and index 1
                // removes the second test.
                if (value != null) {
                    List<LabItem> list = value.labTests;

                    if (index >= 0 && index < list.size()) {
                        // The item is read before the removal so that its name can go into the log
                        // message.
                        LabItem removedItem = (LabItem) list.get(index);

                        ArrayList newList = q7.l_2.e1(list);
                        newList.remove(index);
                        // The shortened list is the only non-default value passed to Patient.copy;
                        // it sits in the lab test position, and the result is written through
                        // state.g.
                        state.g(null, Patient.copy(value, null, null, null, null, null, false, false, 0, null, false, false,
                                null, false, null, null, null, false, false, false, false, false, false, false,
                                null, null, null, null, null, false, null, null, null, null, null, false, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, newList, null, null, null, null, null, null, null, -1, -1,
                                522239));

                        Object scope = ActionLogger.scope;

                        String itemName = removedItem.name;

                        // An empty name is logged as 未命名 rather than as empty text after the
                        // colon.
                        String actionName = itemName.length() == 0 ? "未命名" : itemName;

                        ActionLogger.logAction(
                                "LAB_TEST_REMOVE",
                                ("删除检验项目: " + String.valueOf(actionName)),
                                viewModel.patientId
                        );

                        // Reached only when an item was actually removed, so no save is scheduled
                        // for a null patient or a bad index.
                        viewModel.scheduleSave();
                    }
                }
                return p7.o_2.a;
            }
            default:
                // 读取消息中列表的第 index 项
                return ((o3.j0_2) ((com.google.crypto.tink.shaded.protobuf.n_2) source).e).b_3.d(index);
        }
    }
}
