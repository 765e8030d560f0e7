/* Stand-in for kotlin.Pair under its R8 name: b is first, n is second. */
package p7;

import java.util.Objects;

public class h_2<A, B> implements java.io.Serializable {
    public final A b;
    public final B n;

    public h_2(A first, B second) {
        this.b = first;
        this.n = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(b, ((h_2<?, ?>) other).b) && Objects.equals(n, ((h_2<?, ?>) other).n);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(b) * 31 + Objects.hashCode(n);
    }

    @Override
    public String toString() {
        return "(" + b + ", " + n + ')';
    }
}
