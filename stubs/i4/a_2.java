/* Stand-in for androidx.core.os.HandlerCompat.Api28Impl under its R8 name: b(looper) = Handler.createAsync. */
package i4;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private a_2() {
    }

    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
