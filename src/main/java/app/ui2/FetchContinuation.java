package app.ui2;

/**
 * Holds checkPrefill's state between suspensions. p stores the result and re-enters checkPrefill
 * with this same object.
 */
public final class FetchContinuation extends v7.c_2 {
    public String name;
    public Object result;
    public int label;
    public final PatientViewModel this$0;
    public String uid;

    public FetchContinuation(PatientViewModel patientViewModel, v7.c_2 continuation) {
        super(continuation);
        this.this$0 = patientViewModel;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        // marks the call as resumed for the suspending function's state machine
        this.label |= 0x80000000;
        return this.this$0.checkPrefill(this);
    }
}
