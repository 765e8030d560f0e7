/*
 * Vertical placement with two choices: top or center.
 */
package app.ui2;

public enum VerticalPosition {
    Top,
    Center;

    VerticalPosition() {
    }
}
