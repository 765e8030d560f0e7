/* Stand-in for androidx.activity.OnBackPressedDispatcher (also app.events.Handle): back goes to the last added entry
   whose callback is enabled, else to the fallback (the activity finishing). */
package androidx.activity;

import app.back.BackCallback;
import app.back.BackCallbackAction;
import app.back.BackCallbackEntry;
import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Entries sit in an ArrayDeque in add order, so the newest is checked first, and a callback added
 * twice gets two entries.
 */
public final class OnBackPressedDispatcher implements app.events.Handle {
    private final ArrayDeque<BackCallbackEntry> entries = new ArrayDeque<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    @SuppressWarnings("unchecked")
    public void addCallback(BackCallback callback) {
        BackCallbackEntry entry = new BackCallbackEntry(callback, new BackCallbackAction(callback, null));
        callback.entries.add(entry);
        add(entry);
    }

    public void add(BackCallbackEntry entry) {
        entries.add(entry);
        entry.attach(this);
    }

    public void remove(BackCallbackEntry entry) {
        entries.remove(entry);
    }

    public void onBackPressed() {
        for (Iterator<BackCallbackEntry> it = entries.descendingIterator(); it.hasNext(); ) {
            BackCallbackEntry entry = it.next();
            if (entry.callback.isEnabled()) {
                entry.onBack();
                return;
            }
        }
        fallback.run();
    }
}
