/*
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under its R8 name:
 * b = LocalContext, f = LocalView, a = LocalConfiguration (c = getLocalContext). Their values come
 * from the root being composed (its activity and view).
 */
package e3;

public final class s0_2 {
    public static final s1.a0_2 b = new s1.a0_2(() -> standin.Root.current().activity);
    public static final s1.a0_2 f = new s1.a0_2(() -> standin.Root.current().view);
    public static final s1.a0_2 a = new s1.a0_2(() -> standin.Root.current().activity.getResources().getConfiguration());

    private s0_2() {
    }

    public static s1.a0_2 c() {
        return b;
    }
}
