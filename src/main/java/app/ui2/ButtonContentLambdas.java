package app.ui2;

/** The button label of ComposeActionLambda kind 3; the first commit holds no content for it (nothing creates that kind). */
public final class ButtonContentLambdas {
    public static final a2.e_2 lambda126 = ComposableSingletons7.lambda76;

    private ButtonContentLambdas() {
    }
}
