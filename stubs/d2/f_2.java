/* Stand-in for the holder of a compose tooling composition local (default null) under its R8 name. */
package d2;

public final class f_2 {
    public static final s1.n2_2 a = new s1.n2_2(() -> null);

    private f_2() {
    }
}
