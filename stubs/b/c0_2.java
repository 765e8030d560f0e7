/* Stand-in for androidx.activity.OnBackPressedCallback under its R8 name (also app.back.BackCallback): a = its
   cancellables (b.w_2), c = its closeables; removing it closes and cancels them all. */
package b;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class c0_2 extends app.back.BackCallback {
    public final ArrayList a = entries;
    public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();

    protected c0_2(boolean enabled) {
        setEnabled(enabled);
    }
}
