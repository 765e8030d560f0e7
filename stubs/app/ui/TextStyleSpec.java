/* Stand-in for foundation's UndoManager under an invented name in app.ui (UndoTracker implements it). */
package app.ui;

public interface TextStyleSpec {
}
