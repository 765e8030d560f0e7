/*
 * Runs one of four short updates on a shared ReportViewModel2 as a coroutine body, with variant
 * choosing the update. f builds a fresh instance through m and runs p on it straight away with the
 * unit value. p does the work on the view model and returns unit in every case.
 */
package app.ui2;

import java.time.ZoneId;

public final class ProgressCoroutine extends v7.i_2 implements c8.e_2 {
    /**
     * Fixed at construction and copied into each instance that m makes; 0 to 2 each have their own
     * case, and any other value takes the default case.
     */
    public final int variant;
    public final ReportViewModel2 this$0;

    public ProgressCoroutine(ReportViewModel2 clinicViewModel, t7.d_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.this$0 = clinicViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // All four cases are identical, so the switch adds nothing here; what matters is that m
        // copies the variant before p runs.
        int i = this.variant;
        n8.s_2 scope = (n8.s_2) obj;
        t7.d_2 continuation = (t7.d_2) obj2;
        switch (i) {
            case 0:
                {
                    ProgressCoroutine coroutine = (ProgressCoroutine) m(scope, continuation);
                    p7.o_2 unit = p7.o_2.a;
                    coroutine.p(unit);
                    return unit;
                }
            case 1:
                {
                    ProgressCoroutine coroutine = (ProgressCoroutine) m(scope, continuation);
                    p7.o_2 unit = p7.o_2.a;
                    coroutine.p(unit);
                    return unit;
                }
            case 2:
                {
                    ProgressCoroutine coroutine = (ProgressCoroutine) m(scope, continuation);
                    p7.o_2 unit = p7.o_2.a;
                    coroutine.p(unit);
                    return unit;
                }
            default:
                {
                    ProgressCoroutine coroutine = (ProgressCoroutine) m(scope, continuation);
                    p7.o_2 unit = p7.o_2.a;
                    coroutine.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final t7.d_2 m(Object obj, t7.d_2 continuation) {
        switch (this.variant) {
            case 0:
                return new ProgressCoroutine(this.this$0, continuation, 0);
            case 1:
                return new ProgressCoroutine(this.this$0, continuation, 1);
            case 2:
                return new ProgressCoroutine(this.this$0, continuation, 2);
            default:
                // Any variant above 2, or below 0, maps to 3 in the copy, so an out-of-range value
                // becomes 3 after one pass through m.
                return new ProgressCoroutine(this.this$0, continuation, 3);
        }
    }

    @Override
    public final Object p(Object $result) {
        int i = this.variant;
        p7.o_2 unit = p7.o_2.a;
        ReportViewModel2 viewModel = this.this$0;
        switch (i) {
            case 0:
                {
                    // Every case hands $result to f8.a_2.n0 before it touches the view model.
                    f8.a_2.n0($result);
                    String value = (String) viewModel.productName.getValue();
                    // A null productName skips both calls; otherwise the value goes to showToast
                    // with 4 and true, and then null is passed to productName.
                    if (value != null) {
                        ToastKt.showToast(4, value, true);
                        viewModel.productName(null);
                    }
                    return unit;
                }
            case 1:
                f8.a_2.n0($result);
                // Passes null to setDepartment and does nothing else.
                viewModel.setDepartment(null);
                return unit;
            case 2:
                {
                    f8.a_2.n0($result);
                    ZoneId zoneId = ReportViewModel2.Companion.getDEFAULT_ZONE();
                    // Case 2 and the default case are identical: progress goes to 1.0F and the
                    // station text to 完成 (done).
                    viewModel.setProgress(1.0F);
                    viewModel.setStation("完成");
                    return unit;
                }
            default:
                {
                    f8.a_2.n0($result);
                    ZoneId zoneId2 = ReportViewModel2.Companion.getDEFAULT_ZONE();
                    viewModel.setProgress(1.0F);
                    viewModel.setStation("完成");
                    return unit;
                }
        }
    }
}
