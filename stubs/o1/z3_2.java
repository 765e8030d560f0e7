/* Stand-in for androidx.compose.material3.SwitchColors under its R8 name. */
package o1;

/**
 * Keeps three colours; material3 holds more.
 */
public final class z3_2 {
    public final long a;
    public final long b;
    public final long c;

    z3_2(long checkedThumbColor, long checkedTrackColor, long uncheckedTrackColor) {
        this.a = checkedThumbColor;
        this.b = checkedTrackColor;
        this.c = uncheckedTrackColor;
    }
}
