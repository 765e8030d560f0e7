/* Stand-in for androidx.compose.foundation.ClickableKt constants under its R8 name (a = TapIndicationDelay). */
package o0;

public final class u_2 {
    public static final long a = 40L;

    private u_2() {
    }
}
