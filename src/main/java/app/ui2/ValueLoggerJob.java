/*
 * Runs a deferred step that reads one value from an IdCardViewModel and shows it with
 * ToastKt.showToast: variant 0 reads remark, and any other variant reads signature. f does not run
 * this object directly: it builds a fresh instance through m and calls that instance's p with
 * p7.o_2.a, so the receiving object only supplies the view model and the variant.
 */
package app.ui2;

public final class ValueLoggerJob extends v7.i_2 implements c8.e_2 {
    public final int variant;
    public final IdCardViewModel settings;

    public ValueLoggerJob(IdCardViewModel idCardViewModel, t7.d_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.settings = idCardViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 1:
                ValueLoggerJob valueLoggerJob = (ValueLoggerJob) m((n8.s_2) obj, (t7.d_2) obj2);
                p7.o_2 unit = p7.o_2.a;
                valueLoggerJob.p(unit);
                return unit;
            default:
                ValueLoggerJob valueLoggerJob2 = (ValueLoggerJob) m((n8.s_2) obj, (t7.d_2) obj2);
                p7.o_2 unit2 = p7.o_2.a;
                valueLoggerJob2.p(unit2);
                return unit2;
        }
    }

    @Override
    public final t7.d_2 m(Object obj, t7.d_2 continuation) {
        // obj is ignored. Variant 0 is copied as 0 and any other value as 1, so a job built with 5
        // runs its copies as the signature variant.
        switch (this.variant) {
            case 0:
                return new ValueLoggerJob(this.settings, continuation, 0);
            default:
                return new ValueLoggerJob(this.settings, continuation, 1);
        }
    }

    @Override
    public final Object p(Object obj) {
        // A null value logs nothing. When a value is present, both branches call ToastKt.showToast with
        // level 4 and true.
        switch (this.variant) {
            case 0:
                f8.a_2.n0(obj);
                // The value is read when p runs, not when the job is built, so changes made to the
                // view model in between are picked up.
                String str = (String) this.settings.remark.getValue();
                int i = 4;
                if (str != null) {
                    ToastKt.showToast(i, str, true);
                }
                return p7.o_2.a;
            default:
                f8.a_2.n0(obj);
                str = (String) this.settings.signature.getValue();
                if (str != null) {
                    ToastKt.showToast(4, str, true);
                }
                return p7.o_2.a;
        }
    }
}
