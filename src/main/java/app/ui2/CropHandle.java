/*
 * Declares five constants, TL, TR, BL, BR and MOVE, with no fields or methods of their own.
 */
package app.ui2;

public enum CropHandle {
    TL,
    TR,
    BL,
    BR,
    MOVE
}
