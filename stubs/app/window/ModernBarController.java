/* Stand-in for WindowInsetsControllerCompat.Impl35 (invented name; p4.x0_2 is the class). */
package app.window;

import android.view.Window;

public class ModernBarController extends p4.x0_2 implements app.bars.BarController {
    public ModernBarController(Window window, app.insets.ViewHandle keyboardController, int kind) {
        super(window, keyboardController, kind);
    }
}
