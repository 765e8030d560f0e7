/* Stand-in for the text cursor's CursorAnimationState (invented name) over j1.h_2. */
package state;

public final class BooleanState extends j1.h_2 {
    public BooleanState(boolean animate) {
        super(animate);
    }
}
