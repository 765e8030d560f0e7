package app.ui2;

/**
 * Static shared instances, each pairing a fixed integer key with its lambda. They are created once
 * when the class loads.
 */
public abstract class ComposableLambdas2 {
    public static final a2.e_2 lambdaOne = new a2.e_2(2132626603, ScreenLambda2.BACK_BUTTON_SECOND, false);
    public static final a2.e_2 lambdaTwo = new a2.e_2(-375611545, FlushContinuation.INSTANCE, false);
    public static final a2.e_2 lambdaThree = new a2.e_2(1745952364, ScreenLambda2.UNSAVED_MODIFY_ALT, false);
    public static final a2.e_2 lambdaFour = new a2.e_2(-339890451, ScreenLambda2.UNSAVED_PERSONALIZE_PROMPT, false);
}
