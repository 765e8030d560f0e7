/*
 * A checked exception that carries a message; only the one-argument constructor checks that the
 * message is non-null.
 */
package app.clinic;

import d8.Intrinsics;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public ValidationException(String message, int flags) {
        super(message);
    }
}
