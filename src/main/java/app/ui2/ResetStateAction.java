/*
 * Zero-argument actions tied to a ReportViewModel2, a Callback and one MutableState. Kind 0 clears
 * the state, cancels any running job and resets the view model's fields before running the
 * callback. Any other kind runs the callback right away unless the view model is loading; in that
 * case it only sets the state's flag.
 */
package app.ui2;

import core.Unit;
import functions.Callback;
import java.time.format.DateTimeFormatter;
import runtime.MutableState;

public final class ResetStateAction implements c8.a_2 {

    public final int kind;
    public final ReportViewModel2 viewModel;
    public final Callback action;
    public final MutableState state;

    public ResetStateAction(ReportViewModel2 viewModel, Callback action, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DateTimeFormatter dateTimeFormatter = AccountScreenKt.dateFormatter;
                MutableState hasAgreedToTer = this.state;
                hasAgreedToTer.setValue(false);
                ReportViewModel2 viewModel2 = this.viewModel;
                kotlinx.coroutines.Job jobHandle = viewModel2.job;
                // The job is cancelled only if one exists and is then set to null, so a second
                // call finds null and skips the cancel.
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                viewModel2.job = null;
                // Loading, category, station, progress and department are all reset before the
                // callback runs, so the callback observes the cleared view model.
                viewModel2.setLoading(false);
                viewModel2.setCategory(null);
                viewModel2.setStation(null);
                viewModel2.setProgress(0.0f);
                viewModel2.setDepartment(null);
                Callback callback = this.action;
                callback.invoke();
                return Unit.INSTANCE;
            default:
                ReportViewModel2 viewModel = this.viewModel;
                Callback handleExit = this.action;
                MutableState isExiting = this.state;
                // While loading, handleExit is not called; only the isExiting flag is set to true
                // through AccountScreenKt.setFlag.
                if (viewModel.isLoading()) {
                    AccountScreenKt.setFlag(isExiting, true);
                } else {
                    handleExit.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
