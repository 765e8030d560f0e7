/*
 * Three static constants created once when the class loads. Each is an a2.e_2 built from a fixed
 * integer, a content object from ScreenContent2 or ArchiveDialogContent, and false.
 */
package app.ui2;

public abstract class MaterialComposables {
    public static final a2.e_2 headerLambda = new a2.e_2(-1988734045, ScreenContent2.BACK_BUTTON, false);
    public static final a2.e_2 uploadLambda = new a2.e_2(1988112049, ArchiveDialogContent.spacerItem8, false);
    public static final a2.e_2 footerLambda = new a2.e_2(1525312360, ArchiveDialogContent.spacerItem16, false);
}
