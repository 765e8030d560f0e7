/* Stand-in for androidx.lifecycle.LifecycleOwner as ComponentActivity is one (invented name): lifecycle = its registry.
   The activities are the only hosts, so this is the top of activity.BaseActivity's chain. */
package app.owner;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.r0_2;

public abstract class LifecycleHost extends Activity implements androidx.lifecycle.u_2 {
    public final r0_2 lifecycle = new r0_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
