/*
 * A zero-argument action on an ArchiveViewModel. Kind 0 may start a PageLoadCoroutine through
 * Builders.launch on the scope returned by r0_2.i for the view model. Any other kind calls reload
 * directly.
 */
package app.ui2;

import androidx.lifecycle.r0_2;
import core.Unit;
import coroutines.Builders;
import functions.Callback;

public final class LoadIfReadyAction implements c8.a_2 {

    public final int kind;
    public final ArchiveViewModel viewModel;

    public LoadIfReadyAction(ArchiveViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ArchiveViewModel vm = this.viewModel;
                // The coroutine is launched only while isExporting is true and isLoading is false.
                // In every other combination the call does nothing.
                if (((Boolean) vm.isExporting.getValue()).booleanValue() && !((Boolean) vm.isLoading.getValue()).booleanValue()) {
                    Builders.launch(r0_2.i(vm), null, new PageLoadCoroutine(vm, null, 1), 3);
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.reload();
                return Unit.INSTANCE;
        }
    }
}
