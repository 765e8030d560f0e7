package app.ui2;

import app.clinical.Patient;
import app.records.CaseRecordUtils;
import app.ui.ListClickHandler;

/**
 * Called by the patient form after a save with (patient, synced): the form closes and the saved
 * record opens on its first page; the home and list tabs take the saved patient.
 */
public final class RecordSelectHandler implements c8.e_2 {
    public final PatientViewModel patientViewModel;
    public final PatientListViewModel listViewModel;
    public final s1.w0_2 routeState;
    public final s1.b1_2 pageStyle;
    public final s1.w0_2 startRoute;
    public final s1.w0_2 currentRoute;
    public final s1.w0_2 selectedItem;

    public RecordSelectHandler(PatientViewModel patientViewModel, PatientListViewModel listViewModel, s1.w0_2 routeState,
            s1.b1_2 pageStyle, s1.w0_2 startRoute, s1.w0_2 currentRoute, s1.w0_2 selectedItem) {
        this.patientViewModel = patientViewModel;
        this.listViewModel = listViewModel;
        this.routeState = routeState;
        this.pageStyle = pageStyle;
        this.startRoute = startRoute;
        this.currentRoute = currentRoute;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object f(Object saved, Object synced) {
        Patient patient = (Patient) saved;
        String route = CaseRecordUtils.recordRoute(patient);
        this.patientViewModel.applyPatient(patient);
        // A save that went to the offline queue says so (as the record's own offline saves do).
        if (!(Boolean) synced) {
            ToastKt.showToast("离线保存，联网后自动同步", true);
        }
        new ListClickHandler(11, this.listViewModel).g(route);
        this.routeState.setValue(null);
        // A form opened from an open record returns to that record's tab; a new one counts as home.
        if (this.currentRoute.getValue() == null) {
            this.startRoute.setValue("home");
        }
        this.pageStyle.h(0);
        this.selectedItem.setValue(patient);
        this.currentRoute.setValue(route);
        return p7.o_2.a;
    }
}
