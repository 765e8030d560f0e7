/*
 * Keeps login and device settings in SharedPreferences. Two stores are built lazily through
 * PreferencesSupplier on first use. securePreferences (kind 0) holds the login phone, session
 * token and cb access token, and plainPreferences (kind 1) holds only the device id. Setters write
 * with apply, so a change is visible in memory at once and reaches disk in the background.
 */
package app.clinic;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {

    public static final AppContext Companion = new AppContext();

    /**
     * Volatile, so an instance set on one thread is seen by other threads without locking.
     */
    public static volatile AppPreferences instance;

    public final Context context;

    public final Lazy securePreferences;

    public final Lazy plainPreferences;

    public AppPreferences(Context context) {
        // The application context is kept rather than the given one, so no Activity is held by
        // this object.
        this.context = context.getApplicationContext();
        this.securePreferences = LazyKt.lazy(new PreferencesSupplier(this, 0));
        this.plainPreferences = LazyKt.lazy(new PreferencesSupplier(this, 1));
    }

    public final SharedPreferences getPreferences() {
        Object value = this.securePreferences.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    public final String getCbAccessToken() {
        // A missing token comes back as an empty string, never null.
        String string = getPreferences().getString("cb_access_token", "");
        return string == null ? "" : string;
    }

    public final String getLoginPhone() {
        return getPreferences().getString("login_phone", null);
    }

    public final String getSessionToken() {
        return getPreferences().getString("session_token", null);
    }

    public final void setLoginPhone(String phone) {
        SharedPreferences.Editor edit = getPreferences().edit();
        // Null removes the key, so a later getLoginPhone returns null instead of an old value;
        // setSessionToken follows the same rule.
        if (phone == null) {
            edit.remove("login_phone").apply();
        } else {
            edit.putString("login_phone", phone).apply();
        }
    }

    public final void setSessionToken(String token) {
        SharedPreferences.Editor edit = getPreferences().edit();
        if (token == null) {
            edit.remove("session_token").apply();
        } else {
            edit.putString("session_token", token).apply();
        }
    }

    public final String getOrCreateDeviceId() {
        Object value = this.plainPreferences.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        String string = ((SharedPreferences) value).getString("device_id", null);
        // A stored id that is null or empty counts as absent; otherwise the same id is returned on
        // every call, and a new random UUID is stored only when none exists.
        if (string != null && string.length() != 0) {
            return string;
        }
        String deviceId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(deviceId, "toString(...)");
        Object value1 = this.plainPreferences.getValue();
        Intrinsics.checkNotNullExpressionValue(value1, "getValue(...)");
        ((SharedPreferences) value1).edit().putString("device_id", deviceId).apply();
        return deviceId;
    }
}
