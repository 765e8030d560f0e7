/* Stand-in for a Shape made from a path (foundation's link clip shape) under the invented name app.ui.PathClipShape. */
package app.ui;

public final class PathClipShape {
    public final app.graphics.Cursor path;

    public PathClipShape(app.graphics.Cursor path) {
        this.path = path;
    }
}
