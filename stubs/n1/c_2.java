/* Stand-in for the default value object of the composition local n1.l_2.a, under its R8 name. */
package n1;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
