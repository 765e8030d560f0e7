/* Stand-in for a drag/tap gesture state under the name gestures.GestureState. */
package gestures;

public interface GestureState {
}
