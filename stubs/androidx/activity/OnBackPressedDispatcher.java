/* Stand-in for androidx.activity.OnBackPressedDispatcher: back goes to the last added enabled callback, else to
   the fallback (the activity finishing). */
package androidx.activity;

import b.c0_2;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class OnBackPressedDispatcher {
    private final ArrayDeque<c0_2> callbacks = new ArrayDeque<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    @SuppressWarnings("unchecked")
    public void addCallback(c0_2 callback) {
        callbacks.add(callback);
        callback.a.add((b.w_2) () -> callbacks.remove(callback));
    }


    public void onBackPressed() {
        for (Iterator<c0_2> it = callbacks.descendingIterator(); it.hasNext(); ) {
            c0_2 callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
