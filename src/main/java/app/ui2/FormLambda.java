/*
 * Holds the twelve inputs of one ChestPainFormKt.recordForm call and runs that call again with the
 * same values whenever invoke is given a Composer. The change flags for the replay do not come
 * from any field. They come from one fixed constant passed through updateChangedFlags, so every
 * replay sends the same flags whatever the first call received.
 */
package app.ui2;

import app.clinical.Patient;
import functions.Callback;
import functions.SuspendFunction2;
import functions.ValueCallback;
import base.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class FormLambda implements SuspendFunction2 {

    public final Patient state;

    public final RecordViewModel source;

    public final ValueCallback onDismiss;

    public final ValueCallback onCameraClick;

    public final ValueCallback onGalleryClick;

    public final ValueCallback onConfirm;

    public final Callback preview;

    public final String title;

    public final String message;

    public final Callback primaryAction;

    public final Callback secondaryAction;

    public final v0.p_2 theme;

    public FormLambda(Patient state,
            RecordViewModel source,
            ValueCallback onDismiss,
            ValueCallback onCameraClick,
            ValueCallback onGalleryClick,
            ValueCallback onConfirm,
            Callback preview,
            String title,
            String message,
            Callback primaryAction,
            Callback secondaryAction,
            v0.p_2 theme,
            int i) {
        this.state = state;
        this.source = source;
        this.onDismiss = onDismiss;
        this.onCameraClick = onCameraClick;
        this.onGalleryClick = onGalleryClick;
        this.onConfirm = onConfirm;
        this.preview = preview;
        this.title = title;
        this.message = message;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.theme = theme;
    }

    /**
     * Casting nodes to Integer is the only use of it; a value of another type throws
     * ClassCastException before recordForm runs.
     */
    @Override
    public final Object invoke(Object composer, Object nodes) {
        ((Integer) nodes).intValue();
        Composer composer2 = (Composer) composer;
        // Argument order must line up with recordForm's parameter list: patient, view model, four
        // ValueCallbacks, preview, the two strings, the two actions, theme, composer, then flags.
        // Swapping two ValueCallbacks or two Callbacks would still compile and silently wire the
        // wrong handler.
        ChestPainFormKt.recordForm(this.state, this.source, this.onDismiss, this.onCameraClick, this.onGalleryClick, this.onConfirm, this.preview, this.title, this.message, this.primaryAction, this.secondaryAction, this.theme, composer2, ComposeUpdater.updateChangedFlags(806882313));
        return Unit.INSTANCE;
    }

}
