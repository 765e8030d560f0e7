/*
 * Applies a date picked in the picker to the patient list's date range and then closes the picker.
 * Id 0 sets the range start. Any other id sets the range end to the last millisecond of the picked
 * day. Both paths call applyFilters and then set pickerVisible to false.
 */
package app.ui2;

public final class DateRangeSelectionHandler implements c8.c_2 {
    public final int id;
    public final PatientListViewModel viewModel;
    public final s1.w0_2 pickerVisible;

    public DateRangeSelectionHandler(PatientListViewModel patientListViewModel, s1.w0_2 pickerVisible, int i) {
        id = i;
        viewModel = patientListViewModel;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public final Object g(Object obj) {
        int id = this.id;
        Long selected = (Long) obj;
        // In the default branch the Long is unboxed, so a null pick throws NullPointerException
        // there; case 0 stores it as is.
        switch (id) {
            case 0:
                {
                    PatientListViewModel patientListViewModel = this.viewModel;
                    s1.e1_2 rangeEnd = (s1.e1_2) (Object) patientListViewModel.rangeEnd;
                    // The current end is read before the start changes and then written back, so
                    // both range values are set when applyFilters runs.
                    Long end = (Long) rangeEnd.getValue();
                    patientListViewModel.rangeStart.setValue(selected);
                    rangeEnd.setValue(end);
                    patientListViewModel.applyFilters();
                    pickerVisible.setValue(Boolean.FALSE);
                    break;
                }
            default:
                {
                    long dayStart = selected;
                    PatientListViewModel patientListViewModel = this.viewModel;
                    s1.e1_2 rangeStart = (s1.e1_2) (Object) patientListViewModel.rangeStart;
                    Long start = (Long) rangeStart.getValue();
                    // End of the selected day (one day minus one millisecond)
                    Long dayEnd = dayStart + 86399999L;
                    // Example: a pick of 1,000 gives an end of 86,400,999, one millisecond before
                    // 1,000 plus a full day.
                    rangeStart.setValue(start);
                    patientListViewModel.rangeEnd.setValue(dayEnd);
                    patientListViewModel.applyFilters();
                    pickerVisible.setValue(Boolean.FALSE);
                    break;
                }
        }
        return p7.o_2.a;
    }
}
