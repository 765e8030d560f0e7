/*
 * Holds three shared a2.e_2 instances built once in the static initializer, each pairing a fixed
 * integer with a ScreenContent2 constant and false.
 */
package app.ui2;

public abstract class ComposableSingletons5 {
    public static final a2.e_2 cardLambda;
    public static final a2.e_2 rowLambda;
    public static final a2.e_2 timelineLambda;

    static {
        cardLambda = new a2.e_2(273696179, ScreenContent2.EDIT_PATIENT_INFO, false);
        rowLambda = new a2.e_2(857830644, ScreenContent2.BACK_BUTTON_WIDE, false);
        timelineLambda = new a2.e_2(-1865783884, ScreenContent2.MANUAL_UID_INPUT, false);
    }
}
