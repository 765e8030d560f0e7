/*
 * Handles each value passed to k for a RecordViewModel, with kind choosing the handling. Kind 0
 * takes strings and shows a non-empty one as a toast before calling errorState.f(null). Other
 * kinds take booleans that start or stop polling, only while running is set.
 */
package app.ui2;

import p7.Unit;
import t7.Continuation;

public final class StateChangeCollector implements q8.e_2 {
    public final int kind;
    public final RecordViewModel viewModel;

    public StateChangeCollector(RecordViewModel recordViewModel, int kind) {
        this.kind = kind;
        this.viewModel = recordViewModel;
    }

    @Override
    public final Object k(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                if (str != null && str.length() != 0) {
                    ToastKt.showToast(6, str, false);
                    this.viewModel.errorState.f(null);
                }
                return Unit.a;
            default:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                RecordViewModel recordViewModel = this.viewModel;
                if (zBooleanValue) {
                    // A true value starts polling only when no job exists, so repeats do not start
                    // a second one.
                    if (recordViewModel.running && recordViewModel.pollJob == null) {
                        recordViewModel.startPolling();
                    }
                } else if (recordViewModel.running) {
                    kotlinx.coroutines.Job job = recordViewModel.pollJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Clearing pollJob after cancel lets a later true value start polling again.
                    recordViewModel.pollJob = null;
                }
                return Unit.a;
        }
    }
}
