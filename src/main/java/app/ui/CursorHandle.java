/*
 * Names the three kinds of handle: the cursor and the two ends of a selection.
 */
package app.ui;

public enum CursorHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
