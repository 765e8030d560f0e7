/*
 * Holds eighteen shared ComposableLambda instances. Each pairs a fixed integer key with a content
 * lambda taken from ScreenContent, ScreenLambda2 or FlushContinuation, and all of them pass false
 * as the third argument.
 */
package app.ui2;

import composables.ComposableLambda;

/**
 * The class is abstract and has only static fields, so it cannot be instantiated directly and is
 * reached only through its fields.
 */
public abstract class TextStyleTokens {

    /**
     * Each field is created once, when the class is first initialised, so every use shares the
     * same instance.
     */
    public static final ComposableLambda textStyle1 = new ComposableLambda(2138191597, ScreenContent.userManagementTitle, false);
    public static final ComposableLambda textStyle2 = new ComposableLambda(125763340, ScreenContent.backButtonG, false);
    public static final ComposableLambda textStyle3 = new ComposableLambda(1665578698, ScreenContent.searchHint, false);
    public static final ComposableLambda textStyle4 = new ComposableLambda(-74281644, ScreenContent.backButtonC, false);
    public static final ComposableLambda textStyle5 = new ComposableLambda(2074857507, ScreenContent.batchImportTitle, false);
    public static final ComposableLambda textStyle6 = new ComposableLambda(126986882, ScreenContent.backButtonH, false);
    /**
     * Only this field draws on ScreenLambda2; every other field uses ScreenContent, except four
     * that use FlushContinuation.
     */
    public static final ComposableLambda textStyle7 = new ComposableLambda(-1724219819, ScreenLambda2.STAFF_IMPORT_EXAMPLE, false);
    public static final ComposableLambda textStyle8 = new ComposableLambda(-587163535, ScreenContent.bindTypeTitle, false);
    public static final ComposableLambda textStyle9 = new ComposableLambda(-812721072, ScreenContent.backButtonD, false);
    /**
     * The FlushContinuation contents are not taken in order: textStyle10, 11, 16 and 17 use the
     * first, fourth, third and second content respectively.
     */
    public static final ComposableLambda textStyle10 = new ComposableLambda(-1304542836, FlushContinuation.firstContent, false);
    public static final ComposableLambda textStyle11 = new ComposableLambda(-1915811894, FlushContinuation.fourthContent, false);
    public static final ComposableLambda textStyle12 = new ComposableLambda(1128569573, ScreenContent.deleteBindTypeLabel, false);
    public static final ComposableLambda textStyle13 = new ComposableLambda(-218008810, ScreenContent.applyTypeTitle, false);
    public static final ComposableLambda textStyle14 = new ComposableLambda(484061621, ScreenContent.backButtonM, false);
    public static final ComposableLambda textStyle15 = new ComposableLambda(-1847266397, ScreenContent.hospitalNameHint, false);
    public static final ComposableLambda textStyle16 = new ComposableLambda(-1880289202, FlushContinuation.thirdContent, false);
    public static final ComposableLambda textStyle17 = new ComposableLambda(-1371510388, FlushContinuation.secondContent, false);
    public static final ComposableLambda textStyle18 = new ComposableLambda(1086532647, ScreenContent.deleteUnitWordLabel, false);
}
