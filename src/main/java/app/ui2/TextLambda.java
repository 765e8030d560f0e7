/*
 * Wraps a call to ArchiveScreenKt.ScanIconButton as a two-argument function. It passes the stored
 * size, kind, click callback, text and enabled flag, along with the Composer cast to s1.r_2.
 */
package app.ui2;

import app.ui3.ArchiveScreenKt;
import p7.Unit;
import s1.Composer;

public final class TextLambda implements c8.e_2 {
    public final float size;
    public final c8.a_2 onClick;
    public final boolean enabled;
    public final String text;
    public final int kind;

    public TextLambda(float f, int i, int i2, c8.a_2 onClick, String text, boolean enabled) {
        this.kind = i;
        this.text = text;
        this.enabled = enabled;
        this.size = f;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).getClass();
        ArchiveScreenKt.ScanIconButton(this.size, this.kind, s1.b_2.A(49), this.onClick, this.text, (s1.r_2) it, this.enabled);
        return Unit.a;
    }
}
