/*
 * Renders an action button through ButtonScaffold.g, built from a Patient, a coroutine scope, a
 * Context, a RecordViewModel and two MutableState holders. invoke reads the visible state and
 * passes its negation as the button's third argument. It keeps an ActionCallback in the composer's
 * slot and reuses it across passes. The button's inner content is an ActionButtonContent2 over the
 * same visible state.
 */
package app.ui2;

import android.content.Context;
import b2.ActionCallback;
import c8.Callback;
import c8.SuspendFunction2;
import app.clinical.Patient;
import a2.ComposableHelpers;
import n8.CoroutineScope;
import o1.ButtonScaffold;
import p7.Unit;
import s1.ComposerEmpty;
import s1.Composer;
import s1.MutableState;

public final class ActionButtonContent implements SuspendFunction2 {
    public final Patient $repository;
    public final CoroutineScope $scope;
    public final Context $context;
    public final RecordViewModel $viewModel;
    public final MutableState $visibleState;
    public final MutableState $checkedState;

    public ActionButtonContent(Patient patient, CoroutineScope coroutineScope, Context context, RecordViewModel recordViewModel, MutableState mutableState, MutableState mutableState2) {
        this.$repository = patient;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$viewModel = recordViewModel;
        this.$visibleState = mutableState;
        this.$checkedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Content is emitted unless the low two bits of the flags equal 2 and composer.D() returns
        // true; in that case only composer.U() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            MutableState mutableState = this.$visibleState;
            // Example: a visible state of true passes false as the third ButtonScaffold.g
            // argument, and false passes true.
            boolean zBooleanValue = !((Boolean) mutableState.getValue());
            composer.Z(-1224400529);
            // The bitwise OR makes composer.h run for all four inputs on every pass instead of
            // stopping at the first true result. The two MutableState holders are not among these
            // inputs.
            boolean zH = composer.h(this.$repository) | composer.h(this.$scope) | composer.h(this.$context) | composer.h(this.$viewModel);
            Object objO = composer.O();
            // A new ActionCallback is built and handed to composer.k0 only when an input reported
            // a change or the slot still holds ComposerEmpty.a. Otherwise the stored callback is
            // reused.
            if (zH || objO == ComposerEmpty.a) {
                objO = new ActionCallback(this.$repository, this.$scope, this.$context, this.$visibleState, this.$viewModel, this.$checkedState, 3);
                composer.k0(objO);
            }
            composer.p(false);
            ButtonScaffold.g((Callback) objO, null, zBooleanValue, null, null, null, null, ComposableHelpers.d(-246171499, new ActionButtonContent2(mutableState, 2), composer), composer, 805306368, 506);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
