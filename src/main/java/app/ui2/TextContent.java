/*
 * Replays Prefs.renderText with a captured modifier, three strings and a color, using fixed flags.
 */
package app.ui2;

import functions.SuspendFunction2;
import lang.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;
import widgets.Prefs;

public final class TextContent implements SuspendFunction2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String note;
    public final long color;

    public TextContent(Modifier modifier, String title, String subtitle, String note, long color, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The flags are the constant 433 on every call, whatever values were captured at
        // construction.
        int flags = ComposeUpdater.updateChangedFlags(433);
        Prefs.renderText(this.modifier, this.title, this.subtitle, this.note, this.color, composer, flags);
        return Unit.Instance;
    }
}
