/* Stand-in for androidx.camera.core.Logger under its R8 name (e = d(tag, message)). */
package t3;

public final class b_2 {
    public static void e(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
