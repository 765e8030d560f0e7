/* Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under its R8 name. */
package p4;

import android.view.View;

public final class l_2 {
    private l_2() {
    }

    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
