/*
 * Where a picked image comes from: CAMERA or GALLERY.
 */
package app.ui2;

public enum ImageSource {
    CAMERA,
    GALLERY
}
