/*
 * Holds two shared a2.e_2 instances, created once in the static initializer from
 * FlushContinuation.firstContent and ScreenLambda2.COLOR_LEGEND.
 */
package app.ui2;

public abstract class ComposableSingletons {
    public static final a2.e_2 headerComposable;
    public static final a2.e_2 contentComposable;

    static {
        headerComposable = new a2.e_2(-822587751, FlushContinuation.firstContent, false);
        contentComposable = new a2.e_2(1117429807, ScreenLambda2.COLOR_LEGEND, false);
    }
}
