/* Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under its R8 name (a = Path()). */
package l2;

public final class j_2 {
    private j_2() {
    }

    public static h_2 a() {
        return new h_2(new android.graphics.Path());
    }
}
