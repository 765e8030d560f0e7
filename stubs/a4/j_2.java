/* Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under its R8 name. */
package a4;

public final class j_2 extends app.unit.Timestamp {
    public j_2(long packed) {
        super(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
