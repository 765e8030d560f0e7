/*
 * Holds three shared a2.e_2 instances, each built once at class load from a fixed integer, a
 * ScreenLambda2 or DialogButtonContent value, and false.
 */
package app.ui2;

// Composable lambda singletons.
public abstract class ComposableSingletons$ChestpainUiKt {
    public static final a2.e_2 firstLambda = new a2.e_2(206650700, ScreenLambda2.PERSONALIZATION_TITLE, false);
    public static final a2.e_2 secondLambda = new a2.e_2(583011371, ScreenLambda2.BACK_ICON_2, false);
    public static final a2.e_2 thirdLambda = new a2.e_2(-1201898568, DialogButtonContent.DEFAULT_BUTTON, false);
}
