/* Stand-in for WindowInsetsControllerCompat.Impl35 (invented name; p4.x0_2 is the class). */
package insets;

import android.view.Window;

public class InsetsControllerApi35 extends p4.x0_2 {
    public InsetsControllerApi35(Window window, views.InsetsHelper keyboardController, int kind) {
        super(window, keyboardController, kind);
    }
}
