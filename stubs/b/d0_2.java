/* Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its R8 name: a() = getOnBackPressedDispatcher. */
package b;

public interface d0_2 extends androidx.lifecycle.u_2 {
    androidx.activity.OnBackPressedDispatcher a();
}
