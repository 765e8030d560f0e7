/*
 * Draws one of three pieces chosen by kind, reading first and second as that kind needs. Kind 5 is
 * a clickable box holding ▼, whose action is a ResetAction on the state in first. Kind 6 hands
 * o1.l3_2.g a ChoiceClickAction built from first and second. Every other kind hands first to
 * o1.l3_2.e together with !isSaving() of the view model in second. Each action is stored in the
 * composer so later passes reuse it.
 */
package f1;

/** App composable lambdas R8 grouped under a library-looking name; kind 2 is the patient form's back arrow, off while it saves;
    5 the unit field's dropdown arrow, 6 the confirm button of the unit-delete dialog. */
public final class o_2 implements c8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public o_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s1.r_2 composer = (s1.r_2) composerArg;
        // When changedArg's low two bits are 2 (e.g. 6 & 3 = 2) and D() is true, U() is called and
        // nothing is drawn. For 7 (7 & 3 = 3) the body runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return p7.o_2.a;
        }
        if (kind == 5) {
            composer.Z(5004770);
            // The action is built only when O() returns s1.n_2.a, then stored by k0. Later passes
            // get the same instance back.
            Object onOpen = composer.O();
            if (onOpen == s1.n_2.a) {
                onOpen = new app.ui2.ResetAction((s1.w0_2) this.first, 10);
                composer.k0(onOpen);
            }
            composer.p(false);
            // The stored action is the click of the box, padded by 8 around the glyph.
            e2.r_2 clickable = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(15, (c8.a_2) onOpen, e2.o_2.a, null, false), 8);
            b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.b, false);
            // This sequence opens the box node, which the p(true) after the glyph closes.
            int compositeKey = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 materialized = e2.a_2.c(clickable, composer);
            composer.d0();
            if (composer.S) {
                composer.k(d3.k_2.b);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, boxPolicy, composer);
            s1.b_2.x(d3.k_2.e, localMap, composer);
            // The key-hash step runs on S, or when the stored value differs from compositeKey.
            if (composer.S || !d8.k_2.a(composer.O(), compositeKey)) {
                b.j_2.s(compositeKey, composer, compositeKey, d3.k_2.g);
            }
            s1.b_2.x(d3.k_2.d, materialized, composer);
            // The glyph is drawn at size 12 in second's colour s.
            o1.g4_2.b("\u25bc", null, ((o1.k0_2) this.second).s, z.f_2.T(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.p(true);
            return p7.o_2.a;
        }
        if (kind == 6) {
            composer.Z(-1633490746);
            // A true result from h(first), or an empty slot, leads to a new ChoiceClickAction
            // being stored. Otherwise the earlier one is reused.
            boolean changed = composer.h(this.first);
            Object onConfirm = composer.O();
            if (changed || onConfirm == s1.n_2.a) {
                onConfirm = new app.ui2.ChoiceClickAction((c8.c_2) this.first, (s1.w0_2) this.second, 3);
                composer.k0(onConfirm);
            }
            composer.p(false);
            o1.l3_2.g((c8.a_2) onConfirm, null, false, null, null, null, null, app.ui2.TextStyleTokens.textStyle16, composer, 805306368, 510);
            return p7.o_2.a;
        }
        c8.a_2 onBack = (c8.a_2) this.first;
        app.ui2.IdCardViewModel state = (app.ui2.IdCardViewModel) this.second;
        // The third argument is !state.isSaving(), read anew on every pass that gets this far.
        o1.l3_2.e(onBack, null, !state.isSaving(), null, app.ui2.ComposableSingletons5.rowLambda, composer, 196608, 10);
        return p7.o_2.a;
    }
}
