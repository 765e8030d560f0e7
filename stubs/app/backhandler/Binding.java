/* Stand-in for activity-compose BackHandler's dispatcher binding (invented name): the navigation-event dispatcher
   handle, else the OnBackPressedDispatcherOwner. */
package app.backhandler;

public class Binding {
    public final app.events.Handle handle;
    public final app.back.BackOwner owner;

    public Binding(app.events.Handle handle, app.back.BackOwner owner) {
        this.handle = handle;
        this.owner = owner;
    }
}
