/* Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under an invented name; s1.b_2 does the work. */
package s1;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return s1.b_2.A(flags);
    }
}
