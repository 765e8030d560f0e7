/*
 * Runs one of two view-model refresh steps, picked by mode, as a two-argument suspendable body. A
 * call to f first gets a fresh instance through m, with the same view model and mode, and then
 * runs that instance's body p with the unit value. Mode 0 reloads records only when the current
 * list is empty. Any other mode starts a PatientLoadTask, but only when the dashboard tab is QC.
 */
package app.ui2;

import app.ui.PatientLoadTask;
import java.util.List;

public final class DataLoadCoroutine extends v7.i_2 implements c8.e_2 {
    /**
     * 0 selects the empty-records reload; every other value behaves as mode 1 in f, m and p.
     */
    public final int mode;
    public final ReportViewModel viewModel;

    public DataLoadCoroutine(ReportViewModel viewModel, t7.d_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.mode;
        n8.s_2 coroutineScope = (n8.s_2) obj;
        t7.d_2 continuation = (t7.d_2) obj2;
        switch (i) {
            case 0:
                DataLoadCoroutine dataLoadCoroutine = (DataLoadCoroutine) m(coroutineScope, continuation);
                p7.o_2 unit = p7.o_2.a;
                dataLoadCoroutine.p(unit);
                return unit;
            default:
                DataLoadCoroutine dataLoadCoroutine2 = (DataLoadCoroutine) m(coroutineScope, continuation);
                p7.o_2 unit2 = p7.o_2.a;
                dataLoadCoroutine2.p(unit2);
                return unit2;
        }
    }

    @Override
    public final t7.d_2 m(Object obj, t7.d_2 continuation) {
        // The copy must carry the same branch, otherwise f would run the other body. Any mode
        // other than 0 is copied as 1.
        switch (this.mode) {
            case 0:
                return new DataLoadCoroutine(this.viewModel, continuation, 0);
            default:
                return new DataLoadCoroutine(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object p(Object obj) {
        p7.o_2 unit = p7.o_2.a;
        switch (this.mode) {
            case 0:
                f8.a_2.n0(obj);
                ReportViewModel clinicalRepository = this.viewModel;
                // load only when nothing has been loaded yet
                if (((List) clinicalRepository.records.getValue()).isEmpty()) {
                    clinicalRepository.reload();
                }
                return unit;
            default:
                f8.a_2.n0(obj);
                ReportViewModel clinicalRepository2 = this.viewModel;
                if (clinicalRepository2.getTab() == DashboardTab.QC) {
                    // Only the QC tab triggers this load. The task is handed to n8.u_2.r together
                    // with a scope taken from the view model by androidx.lifecycle.r0_2.i.
                    n8.u_2.r(androidx.lifecycle.r0_2.i(clinicalRepository2), null, new PatientLoadTask(clinicalRepository2, null, 2), 3);
                }
                return unit;
        }
    }
}
