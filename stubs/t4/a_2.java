/* Stand-in under an R8 name for two merged library functions: h(view) = androidx.core's view-tree parent of a view,
   a(...) = Compose's DisposableEffect(key1, key2, key3, effect), handed on to the runtime stand-in. */
package t4;

import android.view.View;
import android.view.ViewParent;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static ViewParent h(View view) {
        return view.getParent();
    }

    public static void a(Object key1, Object key2, Object key3, Function1 effect, s1.r_2 composer, int changed) {
        s1.b_2.d(key1, Arrays.asList(key2, key3), effect, composer);
    }
}
