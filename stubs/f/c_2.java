/* Stand-in for androidx.activity.result.ActivityResultCallback under its R8 name: a(result) = onActivityResult. */
package f;

public interface c_2 {
    void a(Object result);
}
