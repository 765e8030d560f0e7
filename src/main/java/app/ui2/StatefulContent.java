/*
 * Two composable contents, each remembering a ResetStateAction built from the view model, onClick,
 * state and its own kind. Kind 0 hands the action to o1.l3_2.g with
 * ComposableSingletons3.lambda23, and any other kind hands it to o1.l3_2.e with lambda02.
 */
package app.ui2;

public final class StatefulContent implements c8.e_2 {

    public final int kind;

    public final ReportViewModel2 viewModel;
    public final c8.a_2 onClick;
    public final s1.w0_2 state;

    public StatefulContent(ReportViewModel2 reportViewModel2, c8.a_2 callback, s1.w0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = reportViewModel2;
        this.onClick = callback;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s1.r_2 composer = (s1.r_2) obj;
                // Skip check on the two low changed bits: 2 & 3 = 2 (as does 6 & 3) lets
                // composer.U() skip when composer.D() holds, while 3 always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(-1746271574);
                    // Bitwise | runs both change checks. The action is rebuilt when the view model
                    // or onClick changed, or when the slot holds s1.n_2.a. A new state object
                    // alone keeps the old action with the old state.
                    boolean changed = composer.h(this.viewModel) | composer.f(this.onClick);
                    Object remembered = composer.O();
                    if (changed || remembered == s1.n_2.a) {
                        remembered = new ResetStateAction(this.viewModel, this.onClick, this.state, 0);
                        composer.k0(remembered);
                    }
                    c8.a_2 callback = (c8.a_2) remembered;
                    composer.p(false);
                    o1.l3_2.g(callback, null, false, null, null, null, null, ComposableSingletons3.lambda23, composer, 805306368, 510);
                }
                return p7.o_2.a;
            default:
                s1.r_2 composer2 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    composer2.Z(-1746271574);
                    boolean changed2 = composer2.h(this.viewModel) | composer2.f(this.onClick);
                    Object remembered2 = composer2.O();
                    if (changed2 || remembered2 == s1.n_2.a) {
                        remembered2 = new ResetStateAction(this.viewModel, this.onClick, this.state, 1);
                        composer2.k0(remembered2);
                    }
                    c8.a_2 callback2 = (c8.a_2) remembered2;
                    composer2.p(false);
                    o1.l3_2.e(callback2, null, false, null, ComposableSingletons3.lambda02, composer2, 196608, 30);
                }
                return p7.o_2.a;
        }
    }
}
