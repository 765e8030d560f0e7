package app.ui2;

import app.clinical.UserImportParse;
import java.util.List;

/** The batch import's job: saves the parsed rows and reports them with the rejected lines. */
public final class UserImportJob implements c8.e_2 {
    public final MaterialViewModel viewModel;
    public final UserImportParse parse;
    public final List errors;

    public UserImportJob(MaterialViewModel viewModel, UserImportParse parse, List errors, t7.d_2 completion) {
        this.viewModel = viewModel;
        this.parse = parse;
        this.errors = errors;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return UserAdminJobsKt.importUsers(viewModel, parse, errors, (t7.d_2) completion);
    }
}
