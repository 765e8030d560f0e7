/*
 * Bundles many teardown routines behind one dispose method. The kind given at construction picks a
 * branch, which casts target to the type that branch expects and then releases or resets it. Kinds
 * 0 to 11 each have their own branch and any other value falls to the default, so a target of the
 * wrong type for its kind fails with ClassCastException only when dispose runs.
 */
package app.ui;

import android.view.ActionMode;
import android.view.View;

import app.ui2.RecordViewModel;

public final class DisposableAction implements s1.f0_2 {
    public final int kind;
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((l1.p0_2) this.target).n();
                return;
            case 1:
                // When field a is null this branch throws IllegalStateException rather than
                // returning.
                f.g_2 launcher = ((c.a_2) this.target).a;
                if (launcher != null) {
                    launcher.B.d(launcher.C);
                    return;
                } else {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
            case 2:
                ((e3.u1_2) this.target).n.a();
                return;
            case 3:
                // The dialog is dismissed first; then a() is called on any composition held in the
                // layout's A field, and that field is cleared before a new layout is requested.
                e4.x_2 dialog = (e4.x_2) this.target;
                dialog.dismiss();
                e4.v_2 dialogLayout = dialog.F;
                e3.i3_2 dialogComposition = dialogLayout.A;
                if (dialogComposition != null) {
                    dialogComposition.a();
                }
                dialogLayout.A = null;
                dialogLayout.requestLayout();
                return;
            case 4:
                // Runs the same clearing steps as the dialog branch, so a() on the composition
                // runs before the popup is passed to removeViewImmediate.
                e4.z_2 popup = (e4.z_2) this.target;
                e3.i3_2 popupComposition = popup.A;
                if (popupComposition != null) {
                    popupComposition.a();
                }
                popup.A = null;
                popup.requestLayout();
                androidx.lifecycle.r0_2.l(popup, null);
                popup.M.removeViewImmediate(popup);
                return;
            case 5:
                // Runs any pending action's e(), then a() on the callback, then finishes the
                // ActionMode if one is set, and nulls it so a later dispose does not finish it
                // twice.
                f1.g_2 toolbar = (f1.g_2) this.target;
                c2.b0_2 toolbarCallback = toolbar.e;
                a0.e_2 pendingAction = toolbarCallback.h;
                if (pendingAction != null) {
                    pendingAction.e();
                }
                toolbarCallback.a();
                ActionMode actionMode = toolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.h = null;
                return;
            case 6:
                h1.b_2 resource = (h1.b_2) ((h1.c_2) this.target).c.getValue();
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            case 7:
                // Clears running before cancelling pollJob, and nulls the job afterward, so the
                // view model keeps no reference to a cancelled job.
                RecordViewModel recordViewModel = (RecordViewModel) this.target;
                recordViewModel.running = false;
                kotlinx.coroutines.Job pollJob = recordViewModel.pollJob;
                if (pollJob != null) {
                    pollJob.cancel(null);
                }
                recordViewModel.pollJob = null;
                return;
            // Reports false to the stored one-argument function.
            case 8:
                ((c8.Function1) this.target).invoke(Boolean.FALSE);
                return;
            case 9:
                o1.i1_2 listener = (o1.i1_2) this.target;
                View view = listener.n;
                // Removes the global layout listener only while flag b is set and then clears b;
                // the attach-state listener is removed every time.
                if (listener.b) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                    listener.b = false;
                }
                view.removeOnAttachStateChangeListener(listener);
                return;
            case 10:
                ((w0.q_2) this.target).d = null;
                return;
            case 11:
                w0.z_2 holder = (w0.z_2) this.target;
                b0.j_2 handle = holder.c;
                if (handle != null) {
                    handle.a = false;
                }
                holder.c = null;
                return;
            default:
                ((w0.v_2) this.target).f = true;
                return;
        }
    }
}
