/* Stand-in for a press/click request handler (foundation internal) under the name handlers.RequestHandler. */
package handlers;

public interface RequestHandler {
}
