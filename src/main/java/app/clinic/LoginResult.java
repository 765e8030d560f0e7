/*
 * Pairs a User with a session token, compared by value on both fields.
 */
package app.clinic;

import app.clinical.User;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResult {

    public final User user;

    public final String sessionToken;

    public LoginResult(User user, String sessionToken) {
        this.user = user;
        this.sessionToken = sessionToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult other = (LoginResult) obj;
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionToken, other.sessionToken);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so the user and the token must be non-null to hash,
        // although equals accepts nulls.
        return (this.user.hashCode() * 31) + this.sessionToken.hashCode();
    }

    @Override
    public String toString() {
        return "LoginResult(user=" + this.user + ", sessionToken=" + this.sessionToken + ")";
    }
}
