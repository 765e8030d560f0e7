/* Stand-in for a gesture callback (drag/tap handler) under the name gestures.GestureHandler. */
package gestures;

public interface GestureHandler {
}
