/*
 * Holds three shared e_2 instances, each built once from an int, content taken from
 * ArchiveDialogContent or ScreenContent2, and false.
 */
package app.ui2;

import a2.e_2;

public abstract class ComposeLambdas {

    public static final e_2 bodyLambda = new e_2(1408884753, ArchiveDialogContent.feedbackButton, false);

    public static final e_2 footerLambda = new e_2(-1932781871, ScreenContent2.CONTACT_HINT, false);
    public static final e_2 headerLambda = new e_2(-762360422, ScreenContent2.FEEDBACK_HINT, false);
}
