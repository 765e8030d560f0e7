/* Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under the name app.unit.Timestamp: the boxes are a4.j_2. */
package app.unit;

public class Timestamp {
    public final long value;

    protected Timestamp(long packed) {
        this.value = packed;
    }
}
