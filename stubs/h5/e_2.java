/* Stand-in for androidx.savedstate.SavedStateRegistryOwner under its R8 name. */
package h5;

public interface e_2 extends androidx.lifecycle.u_2 {
    e7.b0_2 getSavedStateRegistry();
}
