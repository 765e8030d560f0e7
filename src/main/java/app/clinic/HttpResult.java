/*
 * Holds an HTTP status code with its response body text, compared by value on both fields.
 */
package app.clinic;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResult {

    public final int code;

    public final String body;

    public HttpResult(int code, String body) {
        this.code = code;
        this.body = body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResult)) {
            return false;
        }
        HttpResult other = (HttpResult) obj;
        if (this.code != other.code) {
            return false;
        }
        return Intrinsics.areEqual(this.body, other.body);
    }

    @Override
    public int hashCode() {
        // Status 200 with body "ok" hashes to 200*31 + "ok".hashCode(), which is 6200 + 3548 =
        // 9748; the body must be non-null to hash.
        return (Integer.hashCode(this.code) * 31) + this.body.hashCode();
    }

    @Override
    public String toString() {
        return "HttpResult(code=" + this.code + ", body=" + this.body + ")";
    }
}
