/*
 * Draws one o1.l3_2.g element whose click action is a LoadHospitalsAction of kind 1, built from
 * all five fields. The two state holders go in cast to s1.MutableState. The action is kept in the
 * composer and rebuilt when the slot is empty or any h() check on viewModel, hospital or context
 * is true.
 */
package f1;

/** The confirm button of the delete-binding dialog: closes it and deletes the hospital's declaration types. */
public final class s_2 implements c8.e_2 {
    public final app.ui2.MaterialViewModel viewModel;
    public final app.clinic.HospitalDeclItem hospital;
    public final android.content.Context context;
    public final s1.w0_2 confirmVisible;
    public final s1.w0_2 selected;

    public s_2(app.ui2.MaterialViewModel viewModel, app.clinic.HospitalDeclItem hospital, android.content.Context context, s1.w0_2 confirmVisible,
            s1.w0_2 selected) {
        this.viewModel = viewModel;
        this.hospital = hospital;
        this.context = context;
        this.confirmVisible = confirmVisible;
        this.selected = selected;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s1.r_2 composer = (s1.r_2) composerArg;
        // Low bits 2 with D() true mean U() is called and nothing is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return p7.o_2.a;
        }
        composer.Z(-1224400529);
        // Using | rather than || runs all three h() calls on every pass, so none is skipped when
        // an earlier one is true.
        boolean invalid = composer.h(viewModel) | composer.h(hospital) | composer.h(context);
        Object onClick = composer.O();
        if (invalid || onClick == s1.n_2.a) {
            onClick = new app.ui2.LoadHospitalsAction(viewModel, hospital, (s1.MutableState) confirmVisible, context, (s1.MutableState) selected, 1);
            composer.k0(onClick);
        }
        composer.p(false);
        // Besides the stored action, only textStyle10 and fixed arguments are passed.
        o1.l3_2.g((c8.a_2) onClick, null, false, null, null, null, null, app.ui2.TextStyleTokens.textStyle10, composer, 805306368, 510);
        return p7.o_2.a;
    }
}
