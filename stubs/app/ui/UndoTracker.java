/* Stand-in for foundation's UndoManager under an invented name in app.ui: forceSnapshot = forceNextSnapshot. */
package app.ui;

public final class UndoTracker implements TextStyleSpec {
    public boolean forceSnapshot;
}
