/*
 * Holds shared composable content as static fields. Three fields name one empty-content instance,
 * and three more are built once in the static initializer, each wrapping stored content with a
 * fixed key and false as the last argument.
 */
package app.ui2;

public abstract class ComposableSingletons7 {
    /** Button labels of ComposeActionLambda kinds 0-2; the first commit holds no content for them (nothing creates those kinds). */
    public static final a2.e_2 lambda76 = new a2.e_2(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);
    /**
     * Same instance as lambda76, not a copy, as is buttonContent.
     */
    public static final a2.e_2 lambda63 = lambda76;
    public static final a2.e_2 buttonContent = lambda76;
    public static final a2.e_2 firstContent;
    public static final a2.e_2 secondContent;
    public static final a2.e_2 thirdContent;

    static {
        DialogButtonContent DIALOG_BUTTON_CONTENT = DialogButtonContent.PATIENT_CARD_CONTENT;
        firstContent = new a2.e_2(-924927531, DIALOG_BUTTON_CONTENT, false);
        secondContent = new a2.e_2(1890765332, ScreenLambda2.PATIENT_SEARCH_PLACEHOLDER, false);
        thirdContent = new a2.e_2(-399461941, DialogButtonContent.SPACER_16DP_ITEM, false);
    }
}
