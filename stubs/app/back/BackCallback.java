/* Stand-in for androidx.activity.OnBackPressedCallback (invented name; b.c0_2 extends it): entries = its cancellables. */
package app.back;

import java.util.ArrayList;

public abstract class BackCallback {
    public final ArrayList entries = new ArrayList();
    private boolean enabled;

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
