/* Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its R8 name (a = Fit, b = Crop). */
package b3;

public final class i_2 {
    public static final w0_2 a = new w0_2();
    public static final w0_2 b = new w0_2();

    private i_2() {
    }
}
