/* Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under its R8 name: as Impl30 here. */
package p4;

import android.view.Window;

public class x0_2 extends w0_2 {
    public x0_2(Window window, la.c_2 keyboardController, int kind) {
        super(window, keyboardController, kind);
    }
}
