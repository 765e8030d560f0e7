/* Stand-in for kotlin.Triple under its R8 name: b is first, n is second, A is third. */
package p7;

import java.util.Objects;

public final class m_2<X, Y, Z> implements java.io.Serializable {
    public final X b;
    public final Y n;
    public final Z A;

    public m_2(X first, Y second, Z third) {
        this.b = first;
        this.n = second;
        this.A = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2<?, ?, ?> o = (m_2<?, ?, ?>) other;
        return Objects.equals(b, o.b) && Objects.equals(n, o.n) && Objects.equals(A, o.A);
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, n, A);
    }

    @Override
    public String toString() {
        return "(" + b + ", " + n + ", " + A + ')';
    }
}
