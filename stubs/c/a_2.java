/* Stand-in for activity-compose's ActivityResultLauncherHolder under its R8 name: a = the registered launcher. */
package c;

public final class a_2 implements app.handle.Launcher {
    public f.g_2 a;
}
