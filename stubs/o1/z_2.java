/* Stand-in for androidx.compose.material3.ButtonDefaults under its R8 name: a = ContentPadding, a() = buttonColors. */
package o1;

public final class z_2 {
    public static final t0.w0_2 a = new t0.w0_2(24, 8, 24, 8);

    private z_2() {
    }

    public static y_2 a(long containerColor, Object composer) {
        return new y_2(containerColor);
    }
}
