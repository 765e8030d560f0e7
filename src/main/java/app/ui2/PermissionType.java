package app.ui2;

/**
 * Two constants, CAMERA and GALLERY, with no fields or behavior.
 */
public enum PermissionType {
   CAMERA(),
   GALLERY();

   PermissionType() {
   }
}
