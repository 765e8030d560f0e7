/* Stand-in for coil.memory.MemoryCache under its R8 name: a = the strong cache, k = set(key, bitmap, extras). */
package x5;

import android.graphics.Bitmap;
import java.util.Map;

public final class c_2 {
    public final Strong a = new Strong();

    public static final class Strong {
        private final android.util.LruCache<a_2, Bitmap> entries = new android.util.LruCache<>(64);

        public void k(a_2 key, Bitmap bitmap, Map<String, Object> extras) {
            entries.put(key, bitmap);
        }
    }
}
