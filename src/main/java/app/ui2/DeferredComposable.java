/*
 * Captures arguments for a composable call so it can be re-run later with a composer. invoke
 * switches on kind. Kind 0 casts payload to a List and calls ChestPainFormKt.DropdownField. Every
 * other kind casts payload to a String and calls ListHolder.LabeledTextField. Both set bit 0 of
 * changed before adjustment and pass changedFlags through unchanged.
 */
package app.ui2;

import functions.SuspendFunction2;
import functions.ValueCallback;
import java.util.List;
import lang.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;

/**
 * Re-invokes one of two composables with captured arguments. The title constructor sets kind 1 and
 * calls ListHolder.LabeledTextField. The list constructor sets kind 0 and calls ChipRows. payload holds the
 * title String or the item List accordingly.
 */
public final class DeferredComposable implements SuspendFunction2 {
    public final int kind;
    public final String label;
    public final Object payload;
    /**
     * Passed to whichever composable kind selects. The title path casts it to the callback type
     * that LabeledTextField expects.
     */
    public final ValueCallback callback;
    public final Modifier modifier;
    public final boolean enabled;
    public final int index;
    public final int changed;
    public final int changedFlags;

    public DeferredComposable(String label, String title, ValueCallback callback, Modifier modifier, boolean enabled, int index, int changed, int changedFlags) {
        this.kind = 1;
        this.label = label;
        this.payload = title;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.index = index;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public DeferredComposable(List items, String label, boolean enabled, ValueCallback callback, int index, Modifier modifier, int changed, int changedFlags) {
        this.kind = 0;
        this.payload = items;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The changedObj argument is not read; each run uses only the captured values.
        switch (this.kind) {
            case 0: {
                List items = (List) this.payload;
                Composer composer = (Composer) composerObj;
                // Example: a stored changed of 0 is passed to updateChangedFlags as 1, and 4 as 5.
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                // The four literal arguments after modifier are the same on every call made
                // through this class.
                ChestPainFormKt.DropdownField(items, this.label, this.enabled, this.callback, this.modifier, false, null, false, false, composer, flags, this.changedFlags);
                break;
            }
            default: {
                String title = (String) this.payload;
                Composer composer = (Composer) composerObj;
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ListHolder.LabeledTextField(this.label, title, (c8.c_2) this.callback, this.modifier, this.enabled, this.index, (s1.r_2) composerObj, flags, this.changedFlags);
                break;
            }
        }
        return Unit.Instance;
    }
}
