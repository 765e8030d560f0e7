package app.ui2;

/** The photo-tag composition local of the record form (read by the picker lambda, UiLambda kind 16); no tag until one is provided. */
public final class FormLocals {
    public static final app.runtime.CompositionKey localTag = new s1.n2_2(() -> null);

    private FormLocals() {
    }
}
