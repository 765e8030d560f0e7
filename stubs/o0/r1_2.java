/* Stand-in for androidx.compose.foundation.ScrollState under its R8 name (a = value, c = interaction source, i = Saver). */
package o0;

public final class r1_2 {
    public static Object i;

    public final s1.b1_2 a;
    public final r0.j_2 c = new r0.j_2();

    public r1_2(int initial) {
        this.a = new s1.b1_2(initial);
    }
}
