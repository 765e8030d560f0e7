/* Stand-in for the holder of a composition local whose default is n1.c_2.a, under its R8 name. */
package n1;

public final class l_2 {
    public static final s1.n2_2 a = new s1.n2_2(() -> c_2.a);

    private l_2() {
    }
}
