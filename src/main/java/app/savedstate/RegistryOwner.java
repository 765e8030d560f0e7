/*
 * Extends androidx.lifecycle.u_2 with one getter, getSavedRegistry, returning an e7.b0_2.
 */
package app.savedstate;

import androidx.lifecycle.u_2;

import e7.b0_2;

public interface RegistryOwner extends u_2 {
    b0_2 getSavedRegistry();
}
