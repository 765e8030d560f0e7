/* Stand-in for androidx.core.view.WindowCompat's API-level helpers under their R8 name:
   e = Api35Impl.setDecorFitsSystemWindows, d = Api30Impl.setDecorFitsSystemWindows. */
package h3;

import android.view.Window;

public final class b_2 {
    private b_2() {
    }

    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void d(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
