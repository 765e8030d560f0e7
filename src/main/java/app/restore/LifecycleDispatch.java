/*
 * Routes lifecycle events to one of four actions chosen by kind, casting target to the type that
 * action expects, so kind and target must be created together.
 */
package app.restore;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.r0_2;

import app.ui2.CacheTrimJob;
import app.ui2.PatientListViewModel;

public final class LifecycleDispatch implements LifecycleEventObserver, j5.a_2 {
   public final int kind;
   public final Object target;

   public LifecycleDispatch(int kind, Object target) {
       this.kind = kind;
       this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
       switch (this.kind) {
            case 0: {
                StateRestorer restorer = (StateRestorer) this.target;
                // Kind 0 enables restoring from ON_START until ON_STOP; other events leave
                // restoreEnabled as it is.
                if (event == Lifecycle.Event.ON_START) {
                    restorer.restoreEnabled = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    restorer.restoreEnabled = false;
                }
                break;
            }
            case 1: {
                s1.w0_2 flagState = (s1.w0_2) this.target;
                // Only ON_STOP clears the flag; nothing here sets it back to true.
                if (event == Lifecycle.Event.ON_STOP) {
                    flagState.setValue(Boolean.FALSE);
                }
                break;
            }
            case 2: {
                PatientListViewModel viewModel = (PatientListViewModel) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Each ON_RESUME launches a new CacheTrimJob for the view model in the scope
                    // returned by r0_2.i.
                    n8.s_2 scope = r0_2.i(viewModel);
                    n8.u_2.r(scope, null, new CacheTrimJob(viewModel, null, 0), 3);
                }
                break;
            }
            // Any kind other than 0, 1 or 2 forwards every event, unfiltered, to the callback's g.
            default: {
                c8.c_2 callback = (c8.c_2) this.target;
                callback.g(event);
            }
        }
   }
}
