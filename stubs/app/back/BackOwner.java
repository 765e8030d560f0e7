/* Stand-in for androidx.activity.OnBackPressedDispatcherOwner (invented name): handle() = getOnBackPressedDispatcher. */
package app.back;

public interface BackOwner {
    app.events.Handle handle();
}
