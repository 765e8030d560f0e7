/* Stand-in for WindowInsetsControllerCompat.Impl30 / Impl20 (invented name; p4.w0_2 is the class). */
package app.window;

import android.view.Window;

public class BarControllerImpl extends p4.w0_2 implements app.bars.BarController {
    public BarControllerImpl(Window window, app.insets.ViewHandle keyboardController, int kind) {
        super(window, keyboardController, kind);
    }
}
