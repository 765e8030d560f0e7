/*
 * Stand-in for library top-level functions that R8 merged under one name: o = ContextCompat
 * .checkSelfPermission, t = BundleCompat.getParcelable, z = painterResource.
 */
package e9;

public final class l_2 {
    private l_2() {
    }

    public static int o(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static q2.b_2 z(int id, int changed, Object composer) {
        return new q2.b_2(id);
    }

    public static Object t(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
