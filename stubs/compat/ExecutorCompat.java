/* Stand-in for androidx.core.content.ContextCompat.getMainExecutor (invented name). */
package compat;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ExecutorCompat {
    private ExecutorCompat() {
    }

    public static Executor getMainExecutor(Context context) {
        // Needs API 28, unlike ContextCompat, which falls back to a main-Looper executor.
        return context.getMainExecutor();
    }
}
