/*
 * Builds the patient detail screen's lazy list in a fixed order: the patient info card, orphan
 * abnormalities when there are any, one item per node group, the form, a feedback item for
 * permitted roles, then the footer. The same patient, view model and onNodeAction callback go to
 * the orphan block and to every group item, so node actions from either place reach one handler.
 * Each content lambda is wrapped in a2.e_2 with a fixed key. Only the info card goes through
 * v0.f_2.d; the rest go through v0.f_2.b.
 */
package app.ui2;

import app.clinical.NodeGroup;
import app.clinical.Patient;
import app.helpers.AppHelpers;
import app.ui.FeedbackContent;
import java.util.Iterator;
import java.util.List;
import n8.CoroutineScope;
import p7.Unit;
import s1.MutableState;

public final class PatientListContent implements c8.c_2 {
    public final List abnormalOrphans;
    public final List nodeGroups;
    public final MutableState patientCardState;
    public final Patient patient;
    public final RecordViewModel viewModel;
    public final c8.c_2 onPatientCardChange;
    public final c8.a_2 onPatientCardAction;
    public final c8.e_2 onNodeAction;
    public final String groupLabel;
    public final c2.y_2 groupStyle;
    public final String groupHint;
    public final MutableState formState;
    public final c8.c_2 onFormChange;
    public final c8.c_2 onFormSelect;
    public final c8.c_2 onFormToggle;
    public final s1.m2_2 formValue;
    public final s1.m2_2 formOptions;
    public final c8.a_2 onFeedbackAction;
    public final CoroutineScope coroutineScope;
    public final c8.a_2 onFeedbackDone;

    public PatientListContent(List abnormalOrphans, List nodeGroups, MutableState patientCardState, Patient patient, RecordViewModel viewModel, c8.c_2 onPatientCardChange, c8.a_2 onPatientCardAction, c8.e_2 onNodeAction, String groupLabel, c2.y_2 groupStyle, String groupHint, MutableState formState, c8.c_2 onFormChange, c8.c_2 onFormSelect, c8.c_2 onFormToggle, s1.m2_2 formValue, s1.m2_2 formOptions, c8.a_2 onFeedbackAction, CoroutineScope coroutineScope, c8.a_2 onFeedbackDone) {
        this.abnormalOrphans = abnormalOrphans;
        this.nodeGroups = nodeGroups;
        this.patientCardState = patientCardState;
        this.patient = patient;
        this.viewModel = viewModel;
        this.onPatientCardChange = onPatientCardChange;
        this.onPatientCardAction = onPatientCardAction;
        this.onNodeAction = onNodeAction;
        this.groupLabel = groupLabel;
        this.groupStyle = groupStyle;
        this.groupHint = groupHint;
        this.formState = formState;
        this.onFormChange = onFormChange;
        this.onFormSelect = onFormSelect;
        this.onFormToggle = onFormToggle;
        this.formValue = formValue;
        this.formOptions = formOptions;
        this.onFeedbackAction = onFeedbackAction;
        this.coroutineScope = coroutineScope;
        this.onFeedbackDone = onFeedbackDone;
    }

    @Override
    public final Object g(Object obj) {
        v0.f_2 listScope = (v0.f_2) obj;
        d8.Intrinsics.e(listScope, "$this$LazyColumn");
        v0.f_2.d(listScope, "patientInfoCard", new a2.e_2(-705735668, new PatientItemLambda(this.patientCardState, this.patient, this.viewModel, this.onPatientCardChange, this.onPatientCardAction), true));
        List list = this.abnormalOrphans;
        // true ^ isEmpty() means the list has entries; an empty list adds no orphan item at all.
        if (true ^ list.isEmpty()) {
            v0.f_2.b(listScope, "abnormalOrphan", new a2.e_2(1951359965, new FeedbackContent(list, this.patient, this.viewModel, this.onNodeAction, 8), true), 2);
        }
        // Groups are added in list order; each group item also receives the whole nodeGroups list
        // along with the shared label, style and hint.
        Iterator it = ((Iterable) this.nodeGroups).iterator();
        while (it.hasNext()) {
            v0.f_2.b(listScope, null, new a2.e_2(-201762798, new ClinicScreenContent((NodeGroup) it.next(), this.patient, this.viewModel, this.onNodeAction, this.groupLabel, this.groupStyle, this.groupHint, this.nodeGroups, 2), true), 3);
        }
        // The form item is always added; its formValue and formOptions states are passed on as
        // given.
        v0.f_2.b(listScope, null, new a2.e_2(1435006360, new FormContentLambda(this.patient, this.formState, this.onFormChange, this.onFormSelect, this.onFormToggle, this.formValue, this.formOptions), true), 3);
        // AppHelpers.currentRoleDef() is consulted on every call of g, so a role change shows or
        // hides the feedback item on the next call.
        if (AppHelpers.currentRoleDef().canModifyAllNodes) {
            // The feedback item gets onFeedbackAction, onFeedbackDone and the coroutine scope in
            // addition to the view model.
            v0.f_2.b(listScope, null, new a2.e_2(-1429639290, new FeedbackContent(this.onFeedbackAction, this.coroutineScope, this.viewModel, this.onFeedbackDone, 9), true), 3);
        }
        // The shared ChestPainFormKt.footer is added last on every call, whatever came before.
        v0.f_2.b(listScope, null, ChestPainFormKt.footer, 3);
        return Unit.a;
    }
}
