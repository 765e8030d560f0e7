/* Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER under an invented name. */
package jvm;

public final class ReceiverHolder {
    public static final Object INSTANCE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReceiverHolder() {
    }
}
