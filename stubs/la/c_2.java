/* Stand-in under an R8 name for two merged one-field library classes: androidx.core's SoftwareKeyboardControllerCompat
   (made with the view) and Compose's DrawTransform over a DrawContext (n). E = translate, B = rotate, C = scale:
   nothing is drawn here (the renderer stand-in records nodes only), so they change nothing. */
package la;

public class c_2 {
    public final Object n;

    public c_2(Object n) {
        this.n = n;
    }

    public void E(float left, float top) {
    }

    public void B(float degrees, long pivot) {
    }

    public void C(float scaleX, float scaleY, long pivot) {
    }
}
