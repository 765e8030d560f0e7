package app.ui;

import app.clinical.Patient;
import app.records.CaseRecordUtils;
import app.ui2.QcAbnormalItem;

/**
 * Opens and closes the record screen of the main scaffold. Kind 2 opens the record of an abnormal
 * patient picked in the QC drill-down, focused on its node; kind 0 closes the record screen.
 */
public final class NavActionHandler implements c8.a_2, c8.c_2 {
    public final int kind;
    public final s1.w0_2 screenTitle;
    public final s1.w0_2 currentRoute;
    public final s1.w0_2 startRoute;
    public final s1.w0_2 selectedItem;

    public NavActionHandler(s1.w0_2 screenTitle, s1.w0_2 currentRoute, s1.w0_2 startRoute, s1.w0_2 selectedItem, int kind) {
        this.kind = kind;
        this.screenTitle = screenTitle;
        this.currentRoute = currentRoute;
        this.startRoute = startRoute;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object a() {
        this.currentRoute.setValue(null);
        this.selectedItem.setValue(null);
        this.screenTitle.setValue(null);
        return p7.o_2.a;
    }

    @Override
    public final Object g(Object item) {
        QcAbnormalItem abnormal = (QcAbnormalItem) item;
        Patient patient = abnormal.patient;
        this.screenTitle.setValue(abnormal.nodeKey);
        this.startRoute.setValue("home");
        this.selectedItem.setValue(patient);
        this.currentRoute.setValue(CaseRecordUtils.recordRoute(patient));
        return p7.o_2.a;
    }
}
