/*
 * Routes one text, one flag and one callback to one of three screen functions chosen by mode.
 * ArchiveScreenKt.StatusLabel handles 0, ArchiveScreenKt.showStatCard handles 1, and
 * LoginScreen.applySystemBars handles every other value.
 */
package app.ui2;

import c8.Callback;
import c8.SuspendFunction2;
import app.ui3.ArchiveScreenKt;
import p7.Unit;
import s1.ComposeUpdater;
import s1.Composer;

public final class ChoiceActionContent implements SuspendFunction2 {
    public final Callback callback;
    public final boolean flag;
    public final int mode;
    public final String text;

    public ChoiceActionContent(String str, boolean z, Callback callback, int i, int i2) {
        this.mode = i2;
        this.text = str;
        this.flag = z;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Case 0 passes the constant 7 through ComposeUpdater.A, while the other two
                // branches pass 1.
                ArchiveScreenKt.StatusLabel(this.text, this.flag, this.callback, composer, ComposeUpdater.A(7));
                break;
            case 1:
                ArchiveScreenKt.showStatCard(this.text, this.flag, this.callback, composer, ComposeUpdater.A(1));
                break;
            default:
                // The callback is cast to c8.a_2 and the composer to s1.r_2. A callback or
                // composer of any other type fails here with a ClassCastException.
                LoginScreen.applySystemBars(this.text, this.flag, (c8.a_2) this.callback, (s1.r_2) composer, ComposeUpdater.A(1));
                break;
        }
        return Unit.a;
    }
}
