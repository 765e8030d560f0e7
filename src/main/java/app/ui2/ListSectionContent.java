/*
 * Replays a pie-chart draw with captured entries and styling, always using the default modifier
 * companion. invoke ignores changedObj. It sets bit 0 of the stored changed value before
 * updateChangedFlags and passes changedFlags through unchanged, so each re-run draws with the
 * arguments the object was built with.
 */
package app.ui2;

import functions.SuspendFunction2;
import java.util.ArrayList;
import lang.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.ModifierCompanion;

public final class ListSectionContent implements SuspendFunction2 {
    /**
     * The reference is kept rather than copied, so changes made to this list before a later invoke
     * are drawn on that run.
     */
    public final ArrayList entries;
    public final float spacing;
    public final long color;
    public final long contentColor;
    public final boolean enabled;
    public final float elevation;
    public final int changed;
    public final int changedFlags;

    public ListSectionContent(ArrayList entries, float spacing, long color, long contentColor, boolean enabled, float elevation, int changed, int changedFlags) {
        this.entries = entries;
        this.spacing = spacing;
        this.color = color;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.elevation = elevation;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Example: a stored changed of 2 reaches updateChangedFlags as 3.
        int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        ChartContent.DrawPieChart(this.entries, ModifierCompanion.Default, this.spacing, this.color, this.contentColor, this.enabled, this.elevation, (s1.r_2) composerObj, flags, this.changedFlags);
        return Unit.Instance;
    }
}
