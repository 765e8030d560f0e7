/* Stand-in for androidx.compose.runtime.RecomposeScopeImplKt; s1.b_2 does the work. */
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return s1.b_2.A(flags);
    }
}
