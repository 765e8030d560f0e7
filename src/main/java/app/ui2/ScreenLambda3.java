/*
 * Runs the body of a record form: it builds six callbacks, reuses them through the composer
 * between passes, and hands them to ChestPainFormKt.recordForm. The form also receives the
 * captured patient, view model, onAction, title, subtitle and theme. Each callback wraps one
 * captured object: the launcher, the model, or one of the five s1.w0_2 holders.
 */
package app.ui2;

import app.clinical.Patient;
import app.ui.StateUpdater;
import app.ui.UiLambda;

public final class ScreenLambda3 implements c8.e_2 {
    public final Patient state;
    public final RecordViewModel model;
    public final c.j_2 callbacks;
    public final c8.c_2 onAction;
    public final String title;
    public final String subtitle;
    public final v0.p_2 theme;
    public final s1.w0_2 firstState;
    public final s1.w0_2 secondState;
    public final s1.w0_2 startState;
    public final s1.w0_2 endState;
    public final s1.w0_2 extraState;

    public ScreenLambda3(Patient state, RecordViewModel model, c.j_2 callbacks, c8.c_2 onAction, String title, String subtitle, v0.p_2 theme, s1.w0_2 firstState, s1.w0_2 secondState, s1.w0_2 startState, s1.w0_2 endState, s1.w0_2 extraState) {
        this.state = state;
        this.model = model;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
        this.theme = theme;
        this.firstState = firstState;
        this.secondState = secondState;
        this.startState = startState;
        this.endState = endState;
        this.extraState = extraState;
    }

    @Override
    public final Object f(Object composer, Object rawChanged) {
        s1.r_2 composer1 = (s1.r_2) composer;
        int i = ((Number) rawChanged).intValue();
        // The body runs unless the low two bits equal 2 and composer.D() is true; in that case
        // only composer.U() is called.
        if ((i & 3) != 2 || !composer1.D()) {
            composer1.Z(-1633490746);
            c.j_2 launcher = this.callbacks;
            // Only two callbacks are checked for changes: UiLambda 16 is rebuilt when callbacks
            // changes, and DiagnosisOptionHandler 19 when model changes.
            boolean changed = composer1.h(launcher);
            Object obj = composer1.O();
            s1.s0_2 marker = s1.n_2.a;
            if (changed || obj == marker) {
                obj = new UiLambda(16, launcher, this.firstState);
                composer1.k0(obj);
            }
            c8.c_2 callback = (c8.c_2) obj;
            composer1.p(false);
            // Each Z/p pair brackets one cached value, and the values are read in the same order
            // on every pass. Wrapping one of them in a condition would shift which stored object
            // each later read returns.
            composer1.Z(5004770);
            Object obj2 = composer1.O();
            // State-based callbacks are created only while the slot still holds the marker
            // s1.n_2.a. After that they are reused, even if a later ScreenLambda3 carries a
            // different state object.
            if (obj2 == marker) {
                obj2 = new StateUpdater(this.secondState, 27);
                composer1.k0(obj2);
            }
            c8.c_2 callback2 = (c8.c_2) obj2;
            composer1.p(false);
            composer1.Z(5004770);
            RecordViewModel model = this.model;
            boolean changed2 = composer1.h(model);
            Object obj3 = composer1.O();
            if (changed2 || obj3 == marker) {
                obj3 = new DiagnosisOptionHandler(model, 19);
                composer1.k0(obj3);
            }
            c8.c_2 callback3 = (c8.c_2) obj3;
            composer1.p(false);
            composer1.Z(5004770);
            Object obj4 = composer1.O();
            if (obj4 == marker) {
                obj4 = new StateResetter(this.startState, 9);
                composer1.k0(obj4);
            }
            c8.a_2 callback4 = (c8.a_2) obj4;
            composer1.p(false);
            composer1.Z(5004770);
            Object obj5 = composer1.O();
            if (obj5 == marker) {
                obj5 = new StateResetter(this.endState, 10);
                composer1.k0(obj5);
            }
            c8.a_2 callback5 = (c8.a_2) obj5;
            composer1.p(false);
            composer1.Z(5004770);
            Object obj6 = composer1.O();
            if (obj6 == marker) {
                obj6 = new StateResetter(this.extraState, 11);
                composer1.k0(obj6);
            }
            c8.a_2 callback6 = (c8.a_2) obj6;
            composer1.p(false);
            v0.p_2 theme = this.theme;
            // The argument order differs from the field order: onAction sits between callback3 and
            // callback4, and title and subtitle sit between callback4 and callback5.
            ChestPainFormKt.recordForm(this.state, model, callback, callback2, callback3, this.onAction, callback4, this.title, this.subtitle, callback5, callback6, theme, composer1, 806882312);
        } else {
            composer1.U();
        }
        return p7.o_2.a;
    }
}
