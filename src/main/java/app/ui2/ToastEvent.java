/*
 * Holds a message and a long durationMs. The position is not a field but the constant
 * VerticalPosition.Center, which still feeds hashCode and toString. The constructor takes the
 * duration first and the message second.
 */
package app.ui2;

import hashing.ComposeHashHelper;
import d8.Intrinsics;

public final class ToastEvent {
    public final String message;
    public final long durationMs;

    public ToastEvent(long j, String str) {
        Intrinsics.e(str, "message");
        this.message = str;
        this.durationMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only message and durationMs are compared. This agrees with hashCode, because the
        // position part of the hash is the same constant for every instance.
        if (obj instanceof ToastEvent) {
            ToastEvent toastEvent = (ToastEvent) obj;
            if (Intrinsics.a(this.message, toastEvent.message) && this.durationMs == toastEvent.durationMs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = ComposeHashHelper.e(this.message.hashCode() * 31, 31, this.durationMs);
        return VerticalPosition.Center.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ToastEvent(message=" + this.message + ", durationMs=" + this.durationMs + ", position=" + VerticalPosition.Center + ")";
    }
}
