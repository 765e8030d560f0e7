/*
 * Three selection states: none, a selected range, or only a cursor.
 */
package app.ui;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
