/* Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner under its R8 name: a = the composition local (default null). */
package c;

public final class i_2 {
    public static final s1.a0_2 a = new s1.a0_2(() -> null);

    private i_2() {
    }
}
