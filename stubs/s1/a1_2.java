/* Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf) under its R8 name. */
package s1;

public class a1_2 {
    private final standin.Observed observed = new standin.Observed(this);
    private volatile float value;

    public a1_2(float value) {
        this.value = value;
    }

    public float g() {
        observed.read();
        return value;
    }

    /**
     * Unlike Compose, writes bypass snapshots and apply at once.
     */
    public void h(float value) {
        float old = this.value;
        this.value = value;
        if (old != value) {
            observed.changed();
        }
    }

    public float floatValue() {
        return g();
    }
}
