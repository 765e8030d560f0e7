/*
 * Creates four a2.e_2 holders once, at class initialization, each from a fixed integer key, one
 * enum constant and false.
 */
package app.ui2;

public abstract class ComposableLambdas3 {
    public static final a2.e_2 ButtonLambda;
    public static final a2.e_2 IconLambda;
    public static final a2.e_2 SubtitleLambda;
    public static final a2.e_2 TitleLambda;

    static {
        ScreenLambda2 screenLambda2 = ScreenLambda2.OPERATOR_PHONE_LABEL;
        ButtonLambda = new a2.e_2(-1587290474, screenLambda2, false);
        ScreenLambda2 screenLambda22 = ScreenLambda2.AUDIT_SEARCH_PLACEHOLDER;
        IconLambda = new a2.e_2(79488684, screenLambda22, false);
        ScreenLambda2 screenLambda23 = ScreenLambda2.ACTION_LABEL;
        TitleLambda = new a2.e_2(1847976114, screenLambda23, false);
        // SubtitleLambda takes its content from DialogButtonContent, not from ScreenLambda2 like
        // the other three.
        DialogButtonContent dialogButtonContent = DialogButtonContent.SPACER_24DP_ITEM_2;
        SubtitleLambda = new a2.e_2(1657510409, dialogButtonContent, false);
    }
}
