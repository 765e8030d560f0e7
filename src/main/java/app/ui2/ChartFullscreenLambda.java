/*
 * Builds fullscreen chart content as a two-level callback. Mode 1 wraps a mode-0 copy of itself in
 * AppTheme.themedContent. Mode 0 draws ChartScreenKt.ChartScreen from the captured title,
 * subtitle, unit and values. Its close action is a DispatchTask bound to the activity and stored
 * in the composer. That task is rebuilt only when composer.h reports the activity changed or the
 * slot holds s1.n_2.a.
 */
package app.ui2;

import com.talvevik.app.ui.ChartFullscreenActivity;

import app.common.ChartScreenKt;
import app.theme.AppTheme;
import app.ui.DispatchTask;
import java.util.ArrayList;

public final class ChartFullscreenLambda implements c8.e_2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final String unit;
    public final ArrayList values;
    public final ChartFullscreenActivity activity;

    public ChartFullscreenLambda(String title, String subtitle, String unit, ArrayList values, ChartFullscreenActivity activity, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.unit = unit;
        this.values = values;
        this.activity = activity;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        s1.r_2 composer;
        switch (mode) {
            case 0:
                composer = (s1.r_2) o1;
                // Nothing is drawn when the low two bits of the second argument equal 2 and
                // composer.D() is true; composer.U() runs instead. E.g. 6 & 3 is 2, while 7 & 3 is
                // 3 and draws.
                if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(5004770);
                    ChartFullscreenActivity activity = this.activity;
                    boolean changed = composer.h(activity);
                    Object cached = composer.O();
                    // s1.n_2.a in the slot means nothing was stored yet. Either case creates a
                    // DispatchTask with tag 15 and writes it back through k0.
                    if (changed || cached == s1.n_2.a) {
                        cached = new DispatchTask(15, activity);
                        composer.k0(cached);
                    }

                    c8.a_2 onClose = (c8.a_2) cached;
                    composer.p(false);
                    ChartScreenKt.ChartScreen(this.title, this.subtitle, this.unit, this.values, onClose, composer, 0);
                }

                return p7.o_2.a;
            default:
                composer = (s1.r_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The inner callback is built with mode 0, so the nesting stops after one
                    // level. The same five fields are passed on unchanged.
                    AppTheme.themedContent(a2.k_2.d(-1049636326, new ChartFullscreenLambda(this.title, this.subtitle, this.unit, this.values, this.activity, 0), composer), composer, 6);
                }

                return p7.o_2.a;
        }
    }
}
