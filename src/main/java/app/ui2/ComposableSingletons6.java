/*
 * Builds a fixed set of shared a2.e_2 values once, when the class is first initialized, and
 * exposes them as static final fields. Each value pairs an int key with one constant from
 * ScreenContent2, DialogButtonContent, ArchiveDialogContent or ScreenLambda2, and each passes
 * false as its third argument. Nothing is created per call, so every reader of a field gets the
 * same instance.
 */
package app.ui2;

/**
 * The class has no instance members; it only holds the static fields below.
 */
public abstract class ComposableSingletons6 {
    /**
     * Fields are declared out of numeric order, with lambda17 second and lambda23 last. Because
     * each is final, each is assigned exactly once in the static block, so that block is the only
     * place to add or change an entry.
     */
    public static final a2.e_2 lambda1;
    public static final a2.e_2 lambda17;
    public static final a2.e_2 lambda2;
    public static final a2.e_2 lambda3;
    public static final a2.e_2 lambda4;
    public static final a2.e_2 lambda5;
    public static final a2.e_2 lambda6;
    public static final a2.e_2 lambda7;
    public static final a2.e_2 lambda8;
    public static final a2.e_2 lambda9;
    public static final a2.e_2 lambda10;
    public static final a2.e_2 lambda11;
    public static final a2.e_2 lambda12;
    public static final a2.e_2 lambda13;
    public static final a2.e_2 lambda14;
    public static final a2.e_2 lambda15;
    public static final a2.e_2 lambda16;
    public static final a2.e_2 lambda23;

    static {
        // Each content constant is read into a local and then wrapped. No two int keys in this
        // block are equal.
        ScreenContent2 content1 = ScreenContent2.EMPTY_CONTENT_THIRD;
        lambda1 = new a2.e_2(-1518012775, content1, false);
        DialogButtonContent content2 = DialogButtonContent.CANCEL_BUTTON_STYLED;
        lambda2 = new a2.e_2(113844858, content2, false);
        ScreenContent2 content3 = ScreenContent2.SELECT_HOSPITAL;
        lambda3 = new a2.e_2(-1084049131, content3, false);
        ArchiveDialogContent content4 = ArchiveDialogContent.unbindButton;
        lambda4 = new a2.e_2(-1828914157, content4, false);
        ArchiveDialogContent content5 = ArchiveDialogContent.spacerItem24;
        lambda5 = new a2.e_2(-1713260543, content5, false);
        DialogButtonContent content6 = DialogButtonContent.CLOSE_BUTTON;
        lambda6 = new a2.e_2(1193405474, content6, false);
        DialogButtonContent content7 = DialogButtonContent.UNBIND_BUTTON;
        lambda7 = new a2.e_2(-223349487, content7, false);
        ArchiveDialogContent content8 = ArchiveDialogContent.goodButton;
        lambda8 = new a2.e_2(-1819568425, content8, false);
        ScreenLambda2 content9 = ScreenLambda2.TEST_READ_RESULT_LABEL;
        lambda9 = new a2.e_2(425277150, content9, false);
        ArchiveDialogContent content10 = ArchiveDialogContent.closeButton;
        lambda10 = new a2.e_2(-159685752, content10, false);
        DialogButtonContent content11 = DialogButtonContent.CANCEL_BUTTON;
        lambda11 = new a2.e_2(-594191350, content11, false);
        ScreenContent2 content12 = ScreenContent2.SELECT_TIME_NODE;
        lambda12 = new a2.e_2(-1009330737, content12, false);
        ScreenContent2 content13 = ScreenContent2.SEARCH_NODE;
        lambda13 = new a2.e_2(-1108468576, content13, false);
        DialogButtonContent content14 = DialogButtonContent.ADD_BUTTON;
        lambda14 = new a2.e_2(1083159659, content14, false);
        ArchiveDialogContent content15 = ArchiveDialogContent.cancelButtonZ;
        lambda15 = new a2.e_2(-1484662675, content15, false);
        ScreenContent2 content16 = ScreenContent2.MANUAL_UID_INPUT;
        lambda16 = new a2.e_2(-1000890638, content16, false);
        ScreenContent2 content17 = ScreenContent2.TAG_UID_HINT;
        // The keys of lambda17 and lambda23 differ by one. lambda23's content constant is used by
        // no earlier entry.
        lambda17 = new a2.e_2(-323897469, content17, false);
        // 确定: the confirm label of ComposeContentWrapper's variant 1 (a typed UID handed on through UidSubmitAction).
        lambda23 = new a2.e_2(-323897470, DialogButtonContent.CONFIRM_BUTTON, false);
    }
}
