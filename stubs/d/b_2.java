/* Stand-in for activity-compose BackHandler's dispatcher pair under its R8 name: a = the navigation-event dispatcher,
   b = the OnBackPressedDispatcher; whichever the owner has (the activities have only b). It is also
   app.backhandler.Binding (handle = a, owner = b). */
package d;

public final class b_2 extends app.backhandler.Binding {
    public final Object a;
    public final androidx.activity.OnBackPressedDispatcher b;

    public b_2(Object navigationEventDispatcher, androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher) {
        super((app.events.Handle) navigationEventDispatcher, onBackPressedDispatcher == null ? null : () -> onBackPressedDispatcher);
        this.a = navigationEventDispatcher;
        this.b = onBackPressedDispatcher;
    }
}
