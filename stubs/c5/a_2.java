/* Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its R8 name: a = the composition local
   (default null), a(composer) = current: the provided owner, else the view tree's owner, i.e. the root's activity. */
package c5;

import android.app.Activity;
import androidx.lifecycle.c1_2;

public final class a_2 {
    public static final s1.a0_2 a = new s1.a0_2(() -> null);

    private a_2() {
    }

    public static c1_2 a(s1.r_2 composer) {
        Object owner = composer.j(a);
        if (owner == null) {
            Activity activity = standin.Root.current().activity;
            owner = activity instanceof c1_2 ? activity : null;
        }
        return (c1_2) owner;
    }
}
