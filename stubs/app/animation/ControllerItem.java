/* Stand-in for an item registered on an app.animation.Controller (library internal) under the name app.animation.ControllerItem. */
package app.animation;

public interface ControllerItem {
}
