package app.ui2;

/** The content of ComposeActionLambda kind 4; the first commit holds none (nothing creates that kind). */
public final class ComposeLambdas3 {
    public static final a2.e_2 secondLambda = ComposableSingletons7.lambda76;

    private ComposeLambdas3() {
    }
}
