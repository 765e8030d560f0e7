/*
 * An ApiResult variant that carries an error code and a message, and is compared by value on both
 * fields.
 */
package app.clinic;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult extends ApiResult {

    public final String code;

    public final String message;


    public FailureResult(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) obj;
        if (!Intrinsics.areEqual(this.code, failureResult.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, failureResult.message);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null code and message, while
        // equals accepts nulls.
        return (this.code.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with Failure rather than with the class name.
        return "Failure(code=" + this.code + ", message=" + this.message + ")";
    }
}
