/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its R8 name: the host
 * window draws no system bars over the content, so every inset is zero.
 */
package t0;

import java.util.WeakHashMap;

public final class l1_2 {
    public static final WeakHashMap v = new WeakHashMap();
    private static final l1_2 current = new l1_2();

    public final k1_2 c = new a0_2();
    public final k1_2 e = new a0_2();
    public final k1_2 f = new a0_2();
    /** systemBars, the same insets as f */
    public final k1_2 insets = f;
    public int t;
    public android.view.View.OnAttachStateChangeListener u;

    static l1_2 current() {
        return current;
    }
}
