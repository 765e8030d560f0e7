/*
 * Keeps a payload and a long token from construction. When f is called with a Composer and a
 * non-null Integer, it passes them to one of two named renderers together with flags from
 * ComposeUpdater.A, then returns p7.Unit.a.
 */
package app.ui2;

import c8.SuspendFunction2;
import s1.ComposeUpdater;
import s1.Composer;

/**
 * Kind selects the body of f: 0 renders a MenuItem through Prefs.menuRow, 1 renders a label
 * through QcLegend.tintedLabel.
 */
public final class FeedbackActionLambda implements SuspendFunction2 {
    public final int kind;
    public final Object payload;
    public final long token;

    /**
     * The index argument is ignored, and route becomes the String payload for
     * QcLegend.tintedLabel.
     */
    public FeedbackActionLambda(int index, long token, String route) {
        this.kind = 1;
        this.token = token;
        this.payload = route;
    }

    /**
     * The index argument is ignored, and nav becomes the token passed to Prefs.menuRow.
     */
    public FeedbackActionLambda(MenuItem holder, long nav, int index) {
        this.kind = 0;
        this.payload = holder;
        this.token = nav;
    }

    @Override // c8.SuspendFunction2
    public final Object f(Object p1, Object p2) {
        // Any kind other than 0 takes the default branch.
        switch(this.kind) {
            default:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 is unboxed only so that a null throws. The flags come from a fixed constant,
                // not from p2.
                int changedFlags = ComposeUpdater.A(439);
                QcLegend.tintedLabel(this.token, (String) this.payload, (s1.r_2) composer, changedFlags);
                return p7.Unit.a;
            case 0:
                Composer holderComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int holderChangedFlags = ComposeUpdater.A(1);
                app.prefs.Prefs.menuRow((MenuItem) this.payload, this.token, (s1.r_2) holderComposer, holderChangedFlags);
                return p7.Unit.a;
        }
    }
}
