/* Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under its R8 name; as a MutableState its value is the Integer. */
package s1;

public class b1_2 implements w0_2<Object>, app.runtime.IntState, runtime.CountSink, app.runtime.CounterState {
    private final standin.Observed observed = new standin.Observed(this);
    private volatile int value;

    public b1_2(int value) {
        this.value = value;
    }

    public int g() {
        observed.read();
        return value;
    }

    /**
     * Writes go straight to the field and take effect at once, unlike Compose's int state, which
     * isolates them in snapshots.
     */
    public void h(int value) {
        int old = this.value;
        this.value = value;
        if (old != value) {
            observed.changed();
        }
    }

    @Override
    public int intValue() {
        return g();
    }

    @Override
    public void update(int value) {
        h(value);
    }

    @Override
    public int getCount() {
        return g();
    }

    @Override
    public void setCount(int value) {
        h(value);
    }

    @Override
    public Object getValue() {
        return g();
    }

    @Override
    public void setValue(Object value) {
        h((Integer) value);
    }
}
