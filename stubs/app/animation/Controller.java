/* Stand-in for a compose-foundation internal controller with children and handlers lists (library internal) under the name app.animation.Controller. */
package app.animation;

public class Controller {
}
