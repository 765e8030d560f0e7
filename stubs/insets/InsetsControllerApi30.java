/* Stand-in for WindowInsetsControllerCompat.Impl30 / Impl20 (invented name; p4.w0_2 is the class). */
package insets;

import android.view.Window;

public class InsetsControllerApi30 extends p4.w0_2 {
    public InsetsControllerApi30(Window window, views.InsetsHelper keyboardController, int kind) {
        super(window, keyboardController, kind);
    }
}
