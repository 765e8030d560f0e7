/* Stand-in for the holder of LocalSaveableStateRegistry under its R8 name (no registry is provided: saved state is not restored). */
package b2;

public final class i_2 {
    public static final s1.n2_2 a = new s1.n2_2(() -> null);

    private i_2() {
    }
}
