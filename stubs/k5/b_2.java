/* Stand-in for androidx.security.crypto.EncryptedSharedPreferences.create under its R8 name. Robolectric has no
   Android keystore, so this is a plain SharedPreferences file with the same API, unencrypted. */
package k5;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.MasterKey;

public final class b_2 {
    private b_2() {
    }

    public static SharedPreferences a(Context context, MasterKey masterKey) {
        return context.getSharedPreferences("chestpain_secure", Context.MODE_PRIVATE);
    }
}
