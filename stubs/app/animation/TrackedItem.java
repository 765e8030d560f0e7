/* Stand-in for an item tracked by an app.animation.VisibilityState (library internal) under the name app.animation.TrackedItem. */
package app.animation;

public interface TrackedItem {
}
