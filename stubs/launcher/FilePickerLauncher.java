/* Stand-in for activity-compose's ManagedActivityResultLauncher (invented name; the object is a c.j_2). */
package launcher;

public interface FilePickerLauncher {
    void launch(Object input);
}
