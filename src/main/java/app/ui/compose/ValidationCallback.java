package app.ui.compose;

/** The patient form's saved callback (kind 6): the saved patient and whether it synced go on to the form's caller. */
public final class ValidationCallback implements c8.e_2 {
    public final int kind;
    public final app.ui2.IdCardViewModel viewModel;
    public final kotlin.jvm.functions.Function2 onSaved;

    public ValidationCallback(int kind, app.ui2.IdCardViewModel viewModel, kotlin.jvm.functions.Function2 onSaved) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onSaved = onSaved;
    }

    @Override
    public final Object f(Object patient, Object synced) {
        return this.onSaved.invoke(patient, synced);
    }
}
