/*
 * When p is called, stores the incoming value in result and sets the sign bit of label. It then
 * re-enters ReportViewModel2.fetchFilteredRecords with this same object, which carries result and
 * label back to that method.
 */
package app.ui2;

public final class SuspendWrapper extends v7.c_2 {
    public Object result;
    public int label;
    public final ReportViewModel2 owner;

    public SuspendWrapper(ReportViewModel2 clinicViewModel, v7.c_2 continuation) {
        super(continuation);
        this.owner = clinicViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFilteredRecords(this);
    }
}
