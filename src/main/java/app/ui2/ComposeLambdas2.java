/*
 * Holds four shared static instances, each built once in the static initializer from an integer
 * key, a content value from ScreenContent2 or ArchiveDialogContent, and false.
 */
package app.ui2;

public abstract class ComposeLambdas2 {
    public static final a2.e_2 lambda1;
    public static final a2.e_2 lambda2;
    public static final a2.e_2 lambda3;
    public static final a2.e_2 lambda4;

    static {
        lambda1 = new a2.e_2(1102091915, ScreenContent2.HOSPITAL_SEARCH_HINT, false);
        lambda2 = new a2.e_2(-1312659320, ScreenContent2.BACK_BUTTON_PADDED, false);
        lambda3 = new a2.e_2(-1726534261, ArchiveDialogContent.spacerItemRowA, false);
        lambda4 = new a2.e_2(441027789, ArchiveDialogContent.spacerItemRowD, false);
    }
}
