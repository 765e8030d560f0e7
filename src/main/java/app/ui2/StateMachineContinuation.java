package app.ui2;

public final class StateMachineContinuation extends v7.c_2 {
    public final PatientListViewModel owner;
    public Object result;
    public int state;

    public StateMachineContinuation(PatientListViewModel cardiacWorkflow, v7.c_2 continuation) {
        super(continuation);
        this.owner = cardiacWorkflow;
    }

    @Override
    public final Object p(Object X) {
        this.result = X;
        // Sets the sign bit of state before re-entering loadDelta with this same object; the other
        // bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadDelta(this);
    }
}
