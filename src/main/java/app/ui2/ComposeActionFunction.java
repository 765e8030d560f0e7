/*
 * A composable body held as a two-argument function: invoke takes the Composer as its first
 * argument and renders one widget chosen by kind. Kinds 0 and 1 pass the stored callback and a
 * FormContent holding the title to o1.l3_2.g. Kind 0 also passes the stored modifier, while kind 1
 * passes null there. Any other kind renders ListHolder.OptionDropdown from the title, subtitle,
 * list, callback and modifier.
 */
package app.ui2;

import core.LambdaFunction;
import core.Unit;
import functions.Callback;
import functions.SuspendFunction2;
import functions.ValueCallback;
import graphics.ColorPalette;
import java.util.ArrayList;
import java.util.List;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;

public final class ComposeActionFunction implements SuspendFunction2 {

    // Selects which composable is rendered: 0 archive item, 1 prefs content, 2 list content
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Object content;
    public final Object extra;
    public final LambdaFunction callback;

    /**
     * The changed argument is not kept. The callback is stored as given and cast back to Callback
     * or c8.c_2 only at render time.
     */
    public ComposeActionFunction(String title, String subtitle, Object content, Object extra, Callback callback, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Always yields kind 2, so instances made here take the dropdown branch. The list goes into
     * content and the modifier into extra.
     */
    public ComposeActionFunction(String title, String subtitle, List list, ValueCallback callback, Modifier modifier, int changed) {
        this.kind = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.content = list;
        this.callback = callback;
        this.extra = modifier;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object object, Object object2) {
        // The second argument is not read in any branch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                int flags = ComposeUpdater.updateChangedFlags(391);
                // No creator makes kind 0 and its composable (ArchiveItem) is not in the app: the title is drawn as a
                // text button with the callback.
                o1.l3_2.g((Callback) this.callback, (Modifier) this.extra, true, null, null, null, null,
                        a2.k_2.d(-1, new FormContent(3, this.title, null, null, null), (s1.r_2) composer), composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                int flags = ComposeUpdater.updateChangedFlags(1);
                // No creator makes kind 1 and its composable (prefs.Prefs.Content) is not in the app: as kind 0.
                o1.l3_2.g((Callback) this.callback, null, true, null, null, null, null,
                        a2.k_2.d(-1, new FormContent(3, this.title, null, null, null), (s1.r_2) composer), composer, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                int flags = ComposeUpdater.updateChangedFlags(3079);
                // The casts rely on the second constructor's types. Content must be a List, the
                // callback a c8.c_2 and extra a Modifier, otherwise a ClassCastException is thrown
                // here.
                ListHolder.OptionDropdown(this.title, this.subtitle, (List) this.content, (c8.c_2) this.callback, (Modifier) this.extra, (s1.r_2) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
