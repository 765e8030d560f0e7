/* Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its R8 name (a = the bitmap). */
package l2;

public final class f_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
