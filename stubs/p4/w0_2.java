/* Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl30 (kind 1) and Impl20 (kind 0), merged by R8:
   Y = setAppearanceLightStatusBars, X = setAppearanceLightNavigationBars, hide(types). */
package p4;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class w0_2 extends y.n_2 {
    protected final Window window;
    protected final int kind;

    /**
     * The keyboard controller argument is dropped here, so this stub cannot hide the keyboard.
     */
    public w0_2(Window window, la.c_2 keyboardController, int kind) {
        this.window = window;
        this.kind = kind;
    }

    private void appearance(boolean light, int appearance, int uiFlag) {
        WindowInsetsController controller = kind == 1 ? window.getInsetsController() : null;
        if (controller != null) {
            controller.setSystemBarsAppearance(light ? appearance : 0, appearance);
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | uiFlag : flags & ~uiFlag);
    }

    @Override
    public void Y(boolean light) {
        appearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void X(boolean light) {
        appearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    public void hide(int types) {
        WindowInsetsController controller = kind == 1 ? window.getInsetsController() : null;
        if (controller != null) {
            controller.hide(types);
        } else if ((types & WindowInsets.Type.statusBars()) != 0) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
