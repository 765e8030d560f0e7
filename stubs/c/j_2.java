/* Stand-in for activity-compose's ManagedActivityResultLauncher under its R8 name (also launcher.FilePickerLauncher,
   app.launcher.FilePickerLauncher): e0(input) launches through the holder's registered launcher. */
package c;

public final class j_2 extends result.ResultLauncher implements launcher.FilePickerLauncher, app.launcher.FilePickerLauncher {
    private final a_2 holder;

    public j_2(a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void e0(Object input) {
        f.g_2 launcher = holder.a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.e0(input);
    }
}
