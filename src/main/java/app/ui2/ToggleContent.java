/*
 * Composable content that shows one of two buttons wired to a remembered ReportItemAction. Kind 0
 * shows the add-ECG button with an action of kind 0. Any other kind shows the add-item button with
 * an action of kind 1, passing the result of AppHelpers.canModify as its first argument. Both
 * branches skip their body when the low two bits of changed equal 2 and the composer reports it is
 * skipping.
 */
package app.ui2;

import app.helpers.AppHelpers;
import functions.Callback;
import functions.SuspendFunction2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class ToggleContent implements c8.e_2 {
    public final int kind;
    public final RecordViewModel viewModel;

    public ToggleContent(RecordViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Example: changed 2 with a skipping composer ends the group without drawing;
                // changed 0, 1 or 3 always draws.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(5004770);
                    RecordViewModel viewModel = this.viewModel;
                    // The action is rebuilt only when a different view model instance arrives, so
                    // the button keeps the same callback across recompositions.
                    boolean invalid = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.Empty) {
                        remembered = new ReportItemAction(viewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    composer.endGroup(false);
                    ChestPainFormKt.showAddEcgButton(callback, composer, 0);
                }
                return Unit.Instance;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Permission is read on each composition, outside the remembered group, so its
                    // value can change while the callback stays the same.
                    boolean canModify = AppHelpers.canModify();
                    composer.startGroup(5004770);
                    RecordViewModel viewModel = this.viewModel;
                    boolean invalid = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.Empty) {
                        remembered = new ReportItemAction(viewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    composer.endGroup(false);
                    ChestPainFormKt.AddItemButton(canModify, callback, composer, 0);
                }
                return Unit.Instance;
            }
        }
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
