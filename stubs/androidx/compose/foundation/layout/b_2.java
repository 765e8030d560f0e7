/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its R8 name (a = density, b = constraints). */
package androidx.compose.foundation.layout;

public final class b_2 implements t0.o_2 {
    public final a4.c_2 a;
    public final long b;

    public b_2(a4.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
