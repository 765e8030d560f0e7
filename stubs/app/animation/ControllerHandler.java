/* Stand-in for a handler registered on an app.animation.Controller (library internal) under the name app.animation.ControllerHandler. */
package app.animation;

public interface ControllerHandler {
}
