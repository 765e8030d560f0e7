/*
 * Runs one of three filter changes on the view model, chosen by the action code fixed at
 * construction, and every branch ends by calling applyFilters so the list is recomputed from the
 * updated state.
 */
package app.ui2;

// Filter actions: 0 toggles week/today, 1 selects a custom range, any other toggles the flag
public final class DateFilterAction implements c8.a_2 {
    public final PatientListViewModel filterViewModel;
    public final int action;

   public DateFilterAction(PatientListViewModel filterViewModel, int action) {
       this.action = action;
       this.filterViewModel = filterViewModel;
   }

    @Override
    public final Object a() {
        switch (this.action){
            case 0: {
                PatientListViewModel viewModel = this.filterViewModel;
                DateRangeType current = viewModel.getFilter();
                // Example: from TODAY or CUSTOM the filter becomes WEEK, and from WEEK it becomes
                // TODAY.
                DateRangeType next = DateRangeType.WEEK;
                if (current == next) {
                    next = DateRangeType.TODAY;
                }
                viewModel.filterState.setValue(next);
                // In this branch next can only be WEEK or TODAY, so both range bounds are cleared
                // every time.
                if (next != DateRangeType.CUSTOM) {
                    viewModel.rangeStart.setValue(null);
                    viewModel.rangeEnd.setValue(null);
                }
                viewModel.applyFilters();
                break;
            }
            case 1: {
                DateRangeType range = DateRangeType.CUSTOM;
                PatientListViewModel viewModel = this.filterViewModel;
                // rangeStart and rangeEnd are left as they are, so a custom range set earlier
                // stays in effect.
                viewModel.filterState.setValue(range);
                viewModel.applyFilters();
                break;
            }
            default: {
                PatientListViewModel viewModel = this.filterViewModel;
                // The flag is read, negated and written back, so its value must be a non-null
                // Boolean for the unboxing to work.
                s1.e1_2 flag = (s1.e1_2) (Object) viewModel.lowScoreOnly;
                boolean value = (Boolean) flag.getValue();
                flag.setValue(!value);
                viewModel.applyFilters();
            }
        }


        return p7.o_2.a;
    }
}
