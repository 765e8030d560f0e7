/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * composer. Each constructor fixes kind: the String/click constructor sets 0, the Modifier/click
 * constructor sets 1, and the TimeBarState constructor sets 2. invoke switches on kind, casts
 * target and callback back to the types that constructor stored, and passes them on with enabled
 * and the adjusted flags. Any kind other than 0 or 1 takes the time-bar path.
 */
package app.ui2;

import app.util.AppUtils;
import functions.Callback;
import functions.SuspendFunction2;
import lang.Unit;
import app.records.CaseRecordUtils;
import widgets.Prefs;
import timebar.TimeBarState;
import callbacks.TimeCallback;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;

public final class ActionContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. It is set only by the constructors, so the casts there always
     * match the objects stored with it.
     */
    public final int kind;
    public final Object target;
    /**
     * Typed as Object because its type depends on kind: a Callback for kinds 0 and 1, and a
     * TimeCallback for kind 2.
     */
    public final Object callback;
    public final boolean enabled;
    public final int changedFlags;

    public ActionContent(Modifier modifier, Callback onClick, boolean enabled, int changedFlags) {
        this.kind = 1;
        this.target = modifier;
        this.callback = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public ActionContent(String target, boolean enabled, Callback callback, int changed) {
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changed;
    }

    public ActionContent(boolean enabled, TimeBarState target, TimeCallback callback, int changedFlags) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = target;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The changedObj argument is not read here; the flags come only from the value captured at
        // construction.
        switch (this.kind) {
            case 0: {
                String typeLabel = (String) this.target;
                Callback onClick = (Callback) this.callback;
                Composer composer = (Composer) composerObj;
                // Bit 0 is set before adjustment, so a stored 6 reaches updateChangedFlags as 7.
                // The same step comes before the call in every branch.
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                y.n_2.e(typeLabel, this.enabled, (c8.a_2) onClick, (s1.r_2) composer, flags);
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) this.target;
                Callback onClick = (Callback) this.callback;
                Composer composer = (Composer) composerObj;
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                Prefs.renderAction(modifier, onClick, this.enabled, composer, flags);
                break;
            }
            default: {
                TimeBarState state = (TimeBarState) this.target;
                TimeCallback callback = (TimeCallback) this.callback;
                Composer composer = (Composer) composerObj;
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                CaseRecordUtils.showTimeBar(this.enabled, state, callback, composer, flags);
                break;
            }
        }
        return Unit.Instance;
    }
}
