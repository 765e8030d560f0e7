package app.ui.compose;

import app.ui2.AccountScreenKt;
import app.ui2.ReportViewModel2;

/** Restart lambdas of screens (kind picks the screen); kind 5 composes 我 / 数据与安全 again with its view model. */
public final class ScreenUpdater implements c8.e_2 {
    public final int changed;
    public final int kind;
    public final Object viewModel;
    public final c8.a_2 onBack;

    public ScreenUpdater(int changed, int kind, Object viewModel, c8.a_2 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        AccountScreenKt.accountScreen((ReportViewModel2) viewModel, onBack, (s1.r_2) composer, s1.b_2.A(changed | 1));
        return p7.o_2.a;
    }
}
