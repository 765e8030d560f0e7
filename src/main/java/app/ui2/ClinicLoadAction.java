/*
 * Zero-argument action over a ReportViewModel2 and one state holder, with two behaviours picked by
 * variant. Each behaviour is gated on a flag from AppHelpers.currentRoleDef(). Variant 0 passes a
 * CallFunctionContinuation in mode 11, wrapping a StateUpdater over loadingState, to n8.u_2.r only
 * when canLab holds. Any other variant first sets loadingState false. It then passes mode 13 with
 * a DefaultValueFactory to n8.u_2.r when canLabDangerZone holds, and otherwise passes
 * AppHelpers.permissionMessage() to productName.
 */
package app.ui2;

import app.helpers.AppHelpers;
import app.ui.DefaultValueFactory;
import app.ui.CallFunctionContinuation;
import app.ui.StateUpdater;
import java.time.format.DateTimeFormatter;

public final class ClinicLoadAction implements c8.a_2 {
    public final int variant;
    public final s1.w0_2 loadingState;
    public final ReportViewModel2 viewModel;

    public ClinicLoadAction(ReportViewModel2 viewModel, s1.w0_2 loadingState, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        s1.w0_2 mutableState = this.loadingState;
        ReportViewModel2 reportViewModel2 = this.viewModel;
        p7.o_2 unit = p7.o_2.a;
        switch (this.variant) {
            case 0:
                StateUpdater stateUpdater = new StateUpdater(mutableState, 9);
                if (AppHelpers.currentRoleDef().canLab) {
                    // Without canLab this branch does nothing and still returns p7.o_2.a.
                    n8.u_2.r(androidx.lifecycle.r0_2.i(reportViewModel2), null, new CallFunctionContinuation(reportViewModel2, stateUpdater, 11), 3);
                }
                return unit;
            default:
                DateTimeFormatter dateFormatter = AccountScreenKt.dateFormatter;
                mutableState.setValue(Boolean.FALSE);
                DefaultValueFactory defaultValueFactory = new DefaultValueFactory(6);
                if (AppHelpers.currentRoleDef().canLabDangerZone) {
                    n8.u_2.r(androidx.lifecycle.r0_2.i(reportViewModel2), null, new CallFunctionContinuation(reportViewModel2, defaultValueFactory, 13), 3);
                } else {
                    reportViewModel2.productName(AppHelpers.permissionMessage());
                }
                return unit;
        }
    }
}
