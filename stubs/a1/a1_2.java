/* Stand-in for activity-compose's rememberLauncherForActivityResult dispose result under its R8 name: unregisters the launcher. */
package a1;

public final class a1_2 implements s1.f0_2 {
    private final c.a_2 holder;

    public a1_2(int id, c.a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void dispose() {
        f.g_2 launcher = holder.a;
        if (launcher != null) {
            launcher.B.d(launcher.C);
        }
    }
}
