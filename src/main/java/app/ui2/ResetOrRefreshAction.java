/*
 * Runs one of two actions chosen by variant. Variant 0 sets flagState to false and stores type
 * into viewModel.unit. Every other variant sets flagState to null, then checks the current role's
 * canLabDangerZone. If the role allows it, work starts through n8.u_2.r on the scope from
 * androidx.lifecycle.r0_2.i, with a j0_2 built from the view model, type and an a1.e0_2 request;
 * otherwise the permission message is passed to productName.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;

public final class ResetOrRefreshAction implements c8.a_2 {
    public final int variant;
    public final ReportViewModel2 viewModel;
    public final String type;
    public final s1.w0_2 flagState;

    /**
     * variant is the last constructor parameter even though it is the first field, so callers pass
     * it after flagState.
     */
    public ResetOrRefreshAction(ReportViewModel2 viewModel, String type, s1.w0_2 flagState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.type = type;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        p7.o_2 done = p7.o_2.a;
        s1.w0_2 state = this.flagState;
        switch (variant) {
            case 0:
                {
                    DateTimeFormatter formatter = AccountScreenKt.dateFormatter;
                    state.setValue(Boolean.FALSE);
                    String id = this.type;
                    d8.k_2.e(id, "<set-?>");
                    this.viewModel.unit.setValue(id);
                    return done;
                }
            default:
                {
                    DateTimeFormatter formatter = AccountScreenKt.dateFormatter;
                    state.setValue(null);
                    a1.e0_2 request = new a1.e0_2(6);
                    // The role is read each time the action runs, so a role change takes effect at
                    // the next invocation without rebuilding the action.
                    boolean available = app.helpers.AppHelpers.currentRoleDef().canLabDangerZone;
                    ReportViewModel2 vm = this.viewModel;
                    // When the check reports unavailable, only the refusal message is set and no
                    // coroutine is launched. The flag has already been set to null in either case.
                    if (!available) {
                        vm.productName(app.helpers.AppHelpers.permissionMessage());
                    } else {
                        n8.u_2.r(androidx.lifecycle.r0_2.i(vm), null,
                                new androidx.lifecycle.j0_2(vm, this.type, request, null, 11), 3);
                    }
                    return done;
                }
        }
    }
}
