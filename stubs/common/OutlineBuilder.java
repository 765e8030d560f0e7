/* Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (invented name). */
package common;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class OutlineBuilder {
    private OutlineBuilder() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
