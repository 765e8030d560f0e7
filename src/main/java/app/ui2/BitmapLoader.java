/*
 * Loads a Bitmap from the string in $key in one of two ways, chosen by classId. Mode 0 asks
 * Prefs.decodeBitmap with 1024 and wraps a non-null result in l2.f_2. Any other mode opens $key as
 * a URL and decodes the stream with BitmapFactory in ARGB_8888. f makes a fresh instance through m
 * and runs p on it; m copies both fields, so the copy takes the same path.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.prefs.Prefs;
import java.io.InputStream;
import java.net.URL;

// Bitmap loading helper.
public final class BitmapLoader extends v7.i_2 implements c8.e_2 {
    public final int classId;
    public final String $key;

    public BitmapLoader(String $photoUrl, t7.d_2 $completion, int i) {
        super(2, $completion);
        this.classId = i;
        this.$key = $photoUrl;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                return ((BitmapLoader) m(p1, (t7.d_2) p2)).p(p7.o_2.a);
            default:
                return ((BitmapLoader) m(p1, (t7.d_2) p2)).p(p7.o_2.a);
        }
    }

    @Override
    public final t7.d_2 m(Object obj, t7.d_2 continuation) {
        switch (this.classId) {
            case 0:
                return new BitmapLoader(this.$key, continuation, 0);
            default:
                // Any nonzero classId is copied as 1, which keeps the behaviour because p treats
                // every nonzero value alike.
                return new BitmapLoader(this.$key, continuation, 1);
        }
    }

    @Override
    public final Object p(Object result) {
        switch (this.classId) {
            case 0:
                f8.a_2.n0(result);
                Bitmap bitmap = Prefs.decodeBitmap(1024, this.$key);
                if (bitmap != null) {
                    return new l2.f_2(bitmap);
                }
                return null;
            default:
                f8.a_2.n0(result);
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    URL url = new URL(this.$key);
                    InputStream stream = url.openStream();
                    Bitmap decoded;
                    try {
                        decoded = BitmapFactory.decodeStream(stream, null, options);
                    } catch (Throwable t) {
                        // close the stream, keeping the original failure
                        y.n_2.E(stream, t);
                        throw t;
                    }
                    // On success the stream is closed with a null cause before returning.
                    // decodeStream itself returns null when the bytes are not an image.
                    y.n_2.E(stream, null);
                    return decoded;
                } catch (Exception unused) {
                    return null;
                }
        }
    }
}
