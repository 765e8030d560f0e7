/*
 * Builds the SharedPreferences instances that AppPreferences creates lazily, chosen by kind. Kind
 * 0 makes an AES256_GCM master key and opens preferences through k5.b_2.a. If any Exception is
 * thrown there, it opens the plain file chestpain_secure_plain instead. Every other kind opens
 * chestpain_plain.
 */
package app.clinic;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.MasterKey;

import kotlin.jvm.functions.Function0;

public final class PreferencesSupplier implements Function0 {
    public final int kind;
    public final AppPreferences owner;

    public PreferencesSupplier(AppPreferences owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.owner.context;
                SharedPreferences prefs;
                try {
                    MasterKey masterKey = new MasterKey.Builder(context)
                            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                            .build();
                    prefs = k5.b_2.a(context, masterKey);
                } catch (Exception e) {
                    // fall back to plain prefs
                    prefs = context.getSharedPreferences("chestpain_secure_plain", 0);
                }
                return prefs;
            }

            default:
                // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
                return this.owner.context.getSharedPreferences("chestpain_plain", 0);
        }
    }
}
