/* Stand-in for foundation's selection handle drawing composable under its R8 name; it only draws. */
package a1;

public final class h_2 {
    public static void a(l1.j_2 color, Object modifier, long handle, Object composer, int changed) {
    }
}
