/*
 * Forwards the captured title, subtitle, click callback, label, two boolean flags and two int flag
 * words to ChestPainFormKt.renderSection with the composer it receives, then returns Unit.a.
 */
package app.ui2;

import c8.SuspendFunction2;
import c8.ValueCallback;
import p7.Unit;
import s1.ComposeUpdater;
import s1.Composer;

public final class ActionRowContent implements SuspendFunction2 {
    public final boolean $enabled;
    public final int $flags;
    public final int $flags1;
    public final String $label;
    public final ValueCallback $onClick;
    public final String $subtitle;
    public final String $title;
    public final boolean $visible;

    public ActionRowContent(String str, String str2, ValueCallback valueCallback, String str3, boolean z, boolean z2, int i, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$onClick = valueCallback;
        this.$label = str3;
        this.$enabled = z;
        this.$visible = z2;
        this.$flags = i;
        this.$flags1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // $flags is ORed with 1 before going through ComposeUpdater.A, so bit 0 is always set; for
        // example 6 becomes 7 and 7 stays 7. $flags1 is passed unchanged.
        ChestPainFormKt.renderSection(this.$title, this.$subtitle, this.$onClick, this.$label, this.$enabled, this.$visible, composer, ComposeUpdater.A(this.$flags | 1), this.$flags1);
        return Unit.a;
    }
}
