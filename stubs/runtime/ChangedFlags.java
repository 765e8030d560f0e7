/* Stand-in for RecomposeScopeImplKt.updateChangedFlags under an invented name; s1.b_2 does the work. */
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return s1.b_2.A(flags);
    }
}
