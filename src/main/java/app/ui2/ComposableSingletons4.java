/*
 * Holds four static ComposableLambda instances built once at class load, each wrapping one
 * ScreenContent2 constant (ENTRY, LIST, ANALYSIS, MINE), so every caller shares the same objects.
 */
package app.ui2;

import a2.ComposableLambda;

public abstract class ComposableSingletons4 {
    public static final ComposableLambda firstTabLabel = new ComposableLambda(-2043555893, ScreenContent2.ENTRY, false);
    public static final ComposableLambda secondTabLabel = new ComposableLambda(1167889986, ScreenContent2.LIST, false);
    public static final ComposableLambda thirdTabLabel = new ComposableLambda(1983320422, ScreenContent2.ANALYSIS, false);
    public static final ComposableLambda fourthTabLabel = new ComposableLambda(-591469885, ScreenContent2.MINE, false);
}
