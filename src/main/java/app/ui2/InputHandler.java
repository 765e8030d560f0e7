/*
 * Routes one input value to a MaterialViewModel according to kind. Kind 0 takes a User and
 * launches a coroutine through Builders.launch, with a task built from the view model and that
 * user. Kind 1 sets the keyword and clears the import message, and any other kind sets the search
 * query. Each branch rejects a null argument through checkNotNullParameter before touching the
 * view model.
 */
package app.ui2;

import app.clinical.User;
import coroutines.Builders;
import functions.ValueCallback;
import intrinsics.Intrinsics;
import lang.Unit;

public final class InputHandler implements c8.c_2 {
    public final int kind;
    public final MaterialViewModel viewModel;

    public InputHandler(MaterialViewModel materialViewModel, int kind) {
        this.kind = kind;
        this.viewModel = materialViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                MaterialViewModel viewModel = this.viewModel;
                Builders.launch(androidx.lifecycle.r0_2.i(viewModel), null, new androidx.lifecycle.j0_2(viewModel, user, 16), 3);
                break;
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MaterialViewModel viewModel = this.viewModel;
                viewModel.keyword.setValue(it);
                // The message is cleared after the new keyword is set, so a message tied to the old
                // keyword is not left showing.
                viewModel.setImportMessage(null);
                break;
            }
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Unlike kind 1, changing the search query leaves the import message as it is.
                this.viewModel.searchQuery.setValue(it);
                break;
            }
        }
        return Unit.Instance;
    }

    @Override
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
