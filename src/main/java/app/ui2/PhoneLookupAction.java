/*
 * Runs one of three actions on a MaterialViewModel for a single user. Kind 0 launches a view-model
 * coroutine with the user's phone, kind 1 selects the user for editing and clears the error, and
 * any other kind launches an update that flips the user's enabled state.
 */
package app.ui2;

import app.ui.CallFunctionContinuation;
import androidx.lifecycle.ViewModelKt;
import c8.Function0;
import d8.Intrinsics;
import app.clinical.User;
import p7.Unit;

public final class PhoneLookupAction implements c8.a_2 {
    public final int kind;
    public final MaterialViewModel viewModel;
    public final User user;

    public PhoneLookupAction(MaterialViewModel materialViewModel, User user, int kind) {
        this.kind = kind;
        this.viewModel = materialViewModel;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String phone = this.user.phone;
                Intrinsics.checkNotNullParameter(phone, "phone");
                MaterialViewModel materialViewModel = this.viewModel;
                n8.u_2.r(ViewModelKt.getViewModelScope(materialViewModel), null,
                        new CallFunctionContinuation(materialViewModel, phone, 26), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                User selected = this.user;
                MaterialViewModel materialViewModel = this.viewModel;
                materialViewModel.editingUser.setValue(selected);
                // The error is cleared when a user is selected, so an earlier error is not carried
                // over to the new selection.
                materialViewModel.setError(null);
                return Unit.INSTANCE;
            }
            default: {
                User target = this.user;
                String phone = target.phone;
                // The value sent is the inverse of the disabled flag: a disabled user is sent
                // enabled = true, and an active user false.
                boolean enabled = !target.disabled;
                Intrinsics.checkNotNullParameter(phone, "phone");
                MaterialViewModel materialViewModel = this.viewModel;
                n8.u_2.r(ViewModelKt.getViewModelScope(materialViewModel), null,
                        new UserEnabledUpdate(materialViewModel, phone, enabled, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
