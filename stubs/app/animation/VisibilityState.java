/* Stand-in for a tracker list and visible state (library internal) under the name app.animation.VisibilityState. */
package app.animation;

public class VisibilityState {
}
