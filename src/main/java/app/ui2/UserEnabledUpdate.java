package app.ui2;

/** The user switch's job: disables an enabled account or enables a disabled one (disabled = the new value). */
public final class UserEnabledUpdate implements c8.e_2 {
    public final MaterialViewModel viewModel;
    public final String phone;
    public final boolean disabled;

    public UserEnabledUpdate(MaterialViewModel viewModel, String phone, boolean disabled, t7.d_2 completion) {
        this.viewModel = viewModel;
        this.phone = phone;
        this.disabled = disabled;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return UserAdminJobsKt.toggleUser(viewModel, phone, disabled, (t7.d_2) completion);
    }
}
