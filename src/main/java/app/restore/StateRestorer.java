/*
 * Holds saved-state data for an owner and hooks into its lifecycle once, through attach. attach
 * checks that the owner is still initializing, runs the registry, then registers a kind-0
 * LifecycleDispatch that switches restoreEnabled on ON_START and ON_STOP.
 */
package app.restore;

import app.savedstate.RegistryOwner;

import app.ui.DispatchTask;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

public final class StateRestorer {
   public final RegistryOwner owner;
   public final DispatchTask registry;
   public Bundle savedState;
   public final h9.a_2 callbacks = new h9.a_2(3);
   /**
    * Insertion-ordered map, so iteration follows the order in which entries were added.
    */
   public final LinkedHashMap providers;
   public boolean restoreEnabled;

   public boolean restoreAllowed;
   public boolean attached;

   public StateRestorer(RegistryOwner owner, DispatchTask registry) {
      this.owner = owner;
      this.registry = registry;
      this.providers = new LinkedHashMap();
      // Restoring is enabled from construction until the first ON_STOP arrives.
      this.restoreEnabled = true;
   }

   /**
    * Must run while the owner is still INITIALIZED, and only once. registry.invoke() runs before the
    * observer is added. If it throws, attached stays false.
    */
   public final void attach() {
      LifecycleOwner lifecycleOwner = this.owner;
      if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
         throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
      } else if (this.attached) {
         throw new IllegalStateException("SavedStateRegistry was already attached.");
      } else {
         this.registry.invoke();
         lifecycleOwner.getLifecycle().addObserver(new LifecycleDispatch(0, this));
         // Set only after both earlier steps return, so only a completed attach blocks later
         // calls.
         this.attached = true;
      }
   }
}
