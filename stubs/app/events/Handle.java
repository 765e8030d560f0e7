/* Stand-in for androidx.activity.OnBackPressedDispatcher (invented name; the objects are OnBackPressedDispatcher):
   add(dispatcher, entry) registers a callback's cancellable entry with the dispatcher. */
package app.events;

public interface Handle {
    static void add(Handle handle, Object entry) {
        ((androidx.activity.OnBackPressedDispatcher) handle).add((app.back.BackCallbackEntry) entry);
    }
}
