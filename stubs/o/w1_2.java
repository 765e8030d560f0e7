/* Stand-in for androidx.compose.runtime.ProvidedValue (local provides value) under its R8 name. */
package o;

public final class w1_2 implements values.LocalBinding {
    private final s1.a0_2 local;
    private final Object value;

    public w1_2(s1.a0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }

    public s1.a0_2 local() {
        return local;
    }

    public Object value() {
        return value;
    }
}
