/* Stand-in for androidx.navigationevent.NavigationEventDispatcherOwner under its R8 name: c() = its dispatcher.
   No activity here is one, so BackHandler uses the OnBackPressedDispatcher. */
package e5;

public interface c_2 {
    Object c();
}
