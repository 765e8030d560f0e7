/* Stand-in for navigationevent-compose's LocalNavigationEventDispatcherOwner under its R8 name: a = the composition
   local (default null; no activity here provides one, so BackHandler falls back to the OnBackPressedDispatcher). */
package f5;

public final class a_2 {
    public static final s1.a0_2 a = new s1.a0_2(() -> null);

    private a_2() {
    }
}
