/*
 * Starts one of two loads on a ReportViewModel2. Each call builds a FileExportCallback for the
 * stored context and reports any pending range warning through productName. Otherwise it launches
 * a task through n8.u_2.r and keeps its handle in viewModel.job, unless isLoading() is already
 * true.
 */
package app.ui2;

import android.content.Context;

public final class MaterialLoadAction implements c8.a_2 {
    public final int kind;
    public final ReportViewModel2 viewModel;
    public final Context context;

    public MaterialLoadAction(ReportViewModel2 chestPainViewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = chestPainViewModel;
        this.context = context;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        ReportViewModel2 viewModel = this.viewModel;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Kind 0 uses callback kind 1 with an h0_2 task built with 4.
                FileExportCallback fileExportCallback = new FileExportCallback(context, 1);
                String rangeWarning = viewModel.getRangeWarning();
                // A range warning is checked before the loading state, so it is set through
                // productName even while a job runs. No second job starts while isLoading() is
                // true.
                if (rangeWarning != null) {
                    viewModel.productName(rangeWarning);
                } else if (!viewModel.isLoading()) {
                    viewModel.job = n8.u_2.r(androidx.lifecycle.r0_2.i(viewModel), null,
                            new androidx.lifecycle.h0_2(viewModel, fileExportCallback, null, 4), 3);
                }
                return p7.o_2.a;
            default:
                // Any other kind differs only in using callback kind 0 and a j0_2 task built with
                // 10; the warning and loading checks are the same.
                FileExportCallback fileExportCallback2 = new FileExportCallback(context, 0);
                String rangeWarning2 = viewModel.getRangeWarning();
                if (rangeWarning2 != null) {
                    viewModel.productName(rangeWarning2);
                } else if (!viewModel.isLoading()) {
                    viewModel.job = n8.u_2.r(androidx.lifecycle.r0_2.i(viewModel), null,
                            new androidx.lifecycle.j0_2(viewModel, fileExportCallback2, null, 10), 3);
                }
                return p7.o_2.a;
        }
    }
}
