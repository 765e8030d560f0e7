/*
 * Wraps a ScanLayoutLambda for the c8.f_2 content callback: when invoked with a composer and
 * accepted flag bits, it rebuilds the layout lambda from every captured field except content,
 * wraps it through a2.k_2.d and hands it to content with the composer and the int 6. When
 * composer.R rejects the flags, composer.U() runs instead.
 */
package app.ui;

public final class ScanOverlayLambda implements c8.e_2 {
    public final c8.f_2 content;
    public final ScanViewModel viewModel;
    public final o3.m0_2 constraints;
    public final int width;
    public final int height;
    public final SplitState layoutParams;
    public final t3.z_2 params;
    public final b0.c_2 anchorPos;
    public final e2.r_2 narrowMod;
    public final e2.r_2 widthRange;
    public final e2.r_2 offsetMod;
    public final e2.r_2 anchorSlop;
    public final x0.b_2 flingBehavior;
    public final l1.p0_2 dividerMod;
    public final boolean visible;
    public final boolean reverse;
    public final c8.c_2 onDismiss;
    public final t3.t_2 state;
    public final a4.c_2 density;

    /**
     * Parameters map in order except for the booleans: the field visible takes the parameter
     * reverse and the field reverse takes clickable; ScanLayoutLambda keeps the same mapping.
     */
    public ScanOverlayLambda(c8.f_2 content, ScanViewModel grp, o3.m0_2 enabled, int i,
                             int i1, SplitState panelState, t3.z_2 grp2, b0.c_2 processState,
                             e2.r_2 actionMod, e2.r_2 topLabel, e2.r_2 focusMod,
                             e2.r_2 clipMod, x0.b_2 flingIgnoreBottom,
                             l1.p0_2 value16, boolean reverse,
                             boolean clickable, c8.c_2 onAction,
                             t3.t_2 style, a4.c_2 density) {
        this.content = content;
        this.viewModel = grp;
        this.constraints = enabled;
        this.width = i;
        this.height = i1;
        this.layoutParams = panelState;
        this.params = grp2;
        this.anchorPos = processState;
        this.narrowMod = actionMod;
        this.widthRange = topLabel;
        this.offsetMod = focusMod;
        this.anchorSlop = clipMod;
        this.flingBehavior = flingIgnoreBottom;
        this.dividerMod = value16;
        this.visible = reverse;
        this.reverse = clickable;
        this.onDismiss = onAction;
        this.state = style;
        this.density = density;
    }

    @Override
    public final Object f(Object o1, Object o11) {
        s1.r_2 composer = (s1.r_2) o1;
        int intValue = ((Number) o11).intValue();
        // The same flag test as in ScanLayoutLambda is applied before any work, so a rejected call
        // allocates nothing.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            t3.t_2 style = this.state;
            a4.c_2 density = this.density;
            ScanViewModel vm = this.viewModel;
            o3.m0_2 constraints = this.constraints;
            int width = this.width;
            int height = this.height;
            SplitState panelState = this.layoutParams;
            t3.z_2 params = this.params;
            b0.c_2 pos = this.anchorPos;
            e2.r_2 base = this.narrowMod;
            e2.r_2 topLabel = this.widthRange;
            e2.r_2 mod = this.offsetMod;
            e2.r_2 divider = this.anchorSlop;
            x0.b_2 anchor = this.flingBehavior;
            l1.p0_2 nested = this.dividerMod;
            boolean contextValid = this.visible;
            boolean run = this.reverse;
            c8.c_2 circle = this.onDismiss;
            // A new layout lambda is created on each accepted call; argument order follows
            // ScanLayoutLambda's constructor, with style and density moved to the end.
            ScanLayoutLambda scanLayoutLambda = new ScanLayoutLambda(
                    vm, constraints, width, height, panelState, params,
                    pos, base, topLabel, mod, divider, anchor, nested,
                    contextValid, run, circle, style, density
            );
            // The key passed with the lambda is a fixed int, distinct from the one
            // ScanLayoutLambda uses for its own content.
            a2.e_2 navController = a2.k_2.d(-44346382, scanLayoutLambda, composer);
            Integer result = 6;
            // content.c is the only consumer of the wrapped lambda; the boxed 6 is passed through
            // as given.
            this.content.c(navController, composer, result);
        } else {
            composer.U();
        }
        return p7.o_2.a;
    }
}
