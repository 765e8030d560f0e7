/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its R8 name: the value holder
 * behind mutableStateOf. A change (by its policy) recomposes the roots that read it.
 */
package s1;

public class e1_2 implements s1.MutableState<Object>,
        app.runtime.MutableState<Object>, runtime.SnapshotMutableState<Object>, state.ObservableState<Object>,
        runtime.LoadingFlag<Object>, runtime.ReadableValue<Object>, runtime.ReadableState<Object>,
        s1.ReadableState<Object>, app.runtime.ReadState<Object>, app.animation.Brush {
    private final standin.Observed observed = new standin.Observed(this);
    private volatile Object value;
    private final s0_2 policy;

    public e1_2(Object value, s0_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        observed.read();
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Unlike Compose, which keeps the old object when the policy deems them equivalent, this
        // always stores the new one.
        Object old = this.value;
        this.value = value;
        if (!policy.equivalent(old, value)) {
            observed.changed();
        }
    }

    @Override
    public Object value() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
