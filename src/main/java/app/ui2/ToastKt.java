/*
 * Queues toast events on one shared channel; toastChannel and channel are the same object.
 */
package app.ui2;

public final class ToastKt {
    public static final q8.r_2 toastChannel = q8.s_2.a(8, 5, null);
    public static final q8.r_2 channel = toastChannel;

    public static void showToast(String message, boolean errorOverlay) {
        d8.k_2.e(message, "message");
        long duration = errorOverlay ? 3500L : 2000L;
        ToastEvent event = new ToastEvent(duration, message);
        toastChannel.p(event);
    }

    // Bit 2 of the mask means errorOverlay was left at its default
    public static void showToast(int i, String s, boolean b) {
        // For example, showToast(2, msg, true) queues a 2000 duration, while showToast(0, msg,
        // true) queues 3500.
        showToast(s, (i & 2) != 0 ? false : b);
    }
}
