/* Stand-in for activity-compose's ActivityResultLauncherHolder (invented name; the objects are c.a_2). */
package app.handle;

public interface Launcher {
}
