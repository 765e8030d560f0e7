/* Stand-in for androidx.security.crypto.MasterKey. Robolectric has no Android keystore, so no key is made:
   this only carries the chosen scheme, and EncryptedSharedPreferences (k5.b_2) stands in as plain SharedPreferences. */
package androidx.security.crypto;

import android.content.Context;

public final class MasterKey {
    public enum KeyScheme {
        AES256_GCM
    }

    public final KeyScheme keyScheme;

    private MasterKey(KeyScheme keyScheme) {
        this.keyScheme = keyScheme;
    }

    public static final class Builder {
        private KeyScheme keyScheme;

        public Builder(Context context) {
        }

        public Builder setKeyScheme(KeyScheme keyScheme) {
            this.keyScheme = keyScheme;
            return this;
        }

        public MasterKey build() {
            return new MasterKey(keyScheme);
        }
    }
}
