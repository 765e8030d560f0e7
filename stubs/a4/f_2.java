/* Stand-in for androidx.compose.ui.unit.Dp (boxed) under its R8 name (b = value). */
package a4;

public final class f_2 implements Comparable<f_2> {
    public final float b;

    public f_2(float value) {
        this.b = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(b, other.b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(b, ((f_2) other).b) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(b);
    }

    @Override
    public String toString() {
        // Unlike Compose, which prints Dp.Unspecified, NaN prints NaN.dp.
        return b + ".dp";
    }
}
