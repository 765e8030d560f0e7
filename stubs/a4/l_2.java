/* Stand-in for androidx.compose.ui.unit.IntSize (boxed) under its R8 name (a = packed value). */
package a4;

public final class l_2 extends IntSize {
    public final long a;

    public l_2(long packed) {
        super(packed);
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
