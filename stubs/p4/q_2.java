/* Stand-in for androidx.core.view.ViewCompat's insets-animation part under its R8 name:
   b = setWindowInsetsAnimationCallback; a = the view tag id the compat class keeps the callback under (none here). */
package p4;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class q_2 {
    public static final int a = 0;

    private q_2() {
    }

    public static void b(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
