/* Stand-in for androidx.activity.OnBackPressedCallback under its R8 name: a = its cancellables (b.w_2),
   c = its closeables; removing it closes and cancels them all. */
package b;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class c0_2 {
    public final ArrayList a = new ArrayList();
    public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
    private boolean enabled;

    protected c0_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
