/*
 * Holds a PatientListViewModel, two ints and a flags value so that AppUtils.summaryCard can be
 * called later through the two-argument callback f. f casts its first argument to the composer and
 * ignores the second.
 */
package app.ui2;

import app.util.AppUtils;

public final class ComposeStepWrapper implements c8.e_2 {
    public final PatientListViewModel $cols;
    public final int $first;
    public final int $second;
    public final int $changed;

    public ComposeStepWrapper(PatientListViewModel patientListViewModel, int first, int second, int i10) {
        this.$cols = patientListViewModel;
        this.$first = first;
        this.$second = second;
        this.$changed = i10;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s1.r_2 composer = (s1.r_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set before passing through s1.b_2.A; for example, 4 becomes 5
        // and 5 stays 5.
        int updateChangedFlags = s1.b_2.A(this.$changed | 1);
        AppUtils.summaryCard(this.$cols, this.$first, this.$second, composer, updateChangedFlags);
        return p7.o_2.a;
    }
}
