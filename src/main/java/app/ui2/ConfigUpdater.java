/*
 * Passes one edited value from the UI into RecordViewModel. Kinds 0 to 2 update the thrombolysis
 * entries named 剂量, 溶栓再通 and 补救PCI with string or boolean actions. Kind 3, and any other kind,
 * update the treatment plan with string actions of different codes.
 */
package app.ui2;

import c8.Function1;
import d8.Intrinsics;
import p7.Unit;

public final class ConfigUpdater implements c8.c_2 {
    public final int kind;
    public final RecordViewModel viewModel;

    public ConfigUpdater(RecordViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object p1) {
        // Delegates to invoke, so both entry points apply the same update.
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                String str = (String) p1;
                // Text values are checked for null before being wrapped, so a null string fails
                // here instead of reaching the view model.
                Intrinsics.checkNotNullParameter(str, "v");
                this.viewModel.updateThrombolysis("剂量", new StringAction(str, 18));
                break;
            case 1:
                boolean booleanValue = ((Boolean) p1).booleanValue();
                this.viewModel.updateThrombolysis("溶栓再通", new BooleanAction(18, booleanValue));
                break;
            case 2:
                boolean booleanValue2 = ((Boolean) p1).booleanValue();
                this.viewModel.updateThrombolysis("补救PCI", new BooleanAction(19, booleanValue2));
                break;
            case 3:
                String str2 = (String) p1;
                Intrinsics.checkNotNullParameter(str2, "v");
                this.viewModel.updateTreatmentPlan(new StringAction(str2, 20));
                break;
            default:
                String str3 = (String) p1;
                Intrinsics.checkNotNullParameter(str3, "v");
                this.viewModel.updateTreatmentPlan(new StringAction(str3, 19));
                break;
        }
        return Unit.INSTANCE;
    }
}
