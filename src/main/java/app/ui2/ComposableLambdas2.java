/*
 * Holds four static composable lambda wrappers. Each is built once from a fixed integer key and a
 * content constant, so every use shares the same instance.
 */
package app.ui2;

public abstract class ComposableLambdas2 {
    public static final a2.e_2 lambdaOne = new a2.e_2(2132626603, ScreenLambda2.BACK_ICON_3, false);
    public static final a2.e_2 lambdaTwo = new a2.e_2(-375611545, DialogButtonContent.DISCARD_BUTTON, false);
    public static final a2.e_2 lambdaThree = new a2.e_2(1745952364, ScreenLambda2.UNSAVED_CHANGES_TITLE_2, false);
    public static final a2.e_2 lambdaFour = new a2.e_2(-339890451, ScreenLambda2.UNSAVED_HOSPITAL_SETTINGS_MESSAGE, false);
}
