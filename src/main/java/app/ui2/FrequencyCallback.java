/*
 * A no-argument callback whose kind selects the effect on the report view model: 0 sets
 * granularity to DAILY, 1 sets it to WEEKLY, and any other kind calls reload. Every case returns
 * p7.o_2.a.
 */
package app.ui2;

public final class FrequencyCallback implements c8.a_2 {

    public final int kind;

    public final ReportViewModel viewModel;

    public FrequencyCallback(ReportViewModel reportViewModel, int kind) {
        this.kind = kind;
        this.viewModel = reportViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.granularity.setValue(Frequency.DAILY);
                break;
            case 1:
                this.viewModel.granularity.setValue(Frequency.WEEKLY);
                break;
            default:
                this.viewModel.reload();
                break;
        }
        return p7.o_2.a;
    }
}
