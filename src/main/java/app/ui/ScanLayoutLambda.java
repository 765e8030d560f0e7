/*
 * Builds a layout when invoked with a composer and a flag int: it derives a modifier chain from
 * the view model, the split state and the captured modifiers, then emits AccountFormContent under
 * it through z.f_2.j. The split state both supplies the mode that chooses the scroll modifier and
 * keeps the last packed range, so each call can tell which half changed. When composer.R rejects
 * the flag bits, composer.U() runs and nothing is built.
 */
package app.ui;

import app.ui2.AccountFormContent;

public final class ScanLayoutLambda implements c8.e_2 {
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

    public ScanLayoutLambda(ScanViewModel grp, o3.m0_2 enabled, int i, int i1,
                            SplitState panelStateOption, t3.z_2 grp2,
                            b0.c_2 enabled2, e2.r_2 actionMod,
                            e2.r_2 topLabel, e2.r_2 focusMod,
                            e2.r_2 clipMod, x0.b_2 flingIgnoreBottom,
                            l1.p0_2 nestedScroll, boolean reverse,
                            boolean clickable, c8.c_2 onAction,
                            t3.t_2 style, a4.c_2 density) {
        this.viewModel = grp;
        this.constraints = enabled;
        this.width = i;
        this.height = i1;
        this.layoutParams = panelStateOption;
        this.params = grp2;
        this.anchorPos = enabled2;
        this.narrowMod = actionMod;
        this.widthRange = topLabel;
        this.offsetMod = focusMod;
        this.anchorSlop = clipMod;
        this.flingBehavior = flingIgnoreBottom;
        this.dividerMod = nestedScroll;
        this.visible = reverse;
        this.reverse = clickable;
        this.onDismiss = onAction;
        this.state = style;
        this.density = density;
    }

    @Override
    public final Object f(Object var1, Object var2) {
        s1.r_2 composer = (s1.r_2) var1;
        int intValue = ((Number) var2).intValue();
        // Bit 0 of the flag and whether bits 0 and 1 equal 2 decide through composer.R whether
        // this call builds anything.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            ScanViewModel viewModel = this.viewModel;
            // The b field of the view model's current overlayHeight is the float passed to d_2.h.
            float f12 = ((a4.f_2) viewModel.overlayHeight.getValue()).b;
            e2.r_2 ensureFocusedVisible = androidx.compose.foundation.layout.d_2.h(e2.o_2.a, f12, 0.0F, 2);
            int width = this.width;
            int height = this.height;
            o3.m0_2 kn = this.constraints;
            e2.r_2 focusedLayout = e2.a_2.a(ensureFocusedVisible, new LineLimitModifier(width, height, kn));
            boolean changed = composer.h(viewModel);
            Object remembered = composer.O();
            // A new StateGetter(2, viewModel) is made and stored through k0 only when composer.h
            // reports the view model as changed or the stored slot is s1.n_2.a; otherwise the
            // earlier object is reused.
            if (changed || remembered == s1.n_2.a) {
                remembered = new StateGetter(2, viewModel);
                composer.k0(remembered);
            }
            c8.a_2 segment = (c8.a_2) remembered;
            SplitState position = this.layoutParams;
            q0.p0_2 value1 = (q0.p0_2) position.mode.getValue();
            t3.z_2 information = this.params;
            long linkedParent = information.b_3;
            int areOpaque = o3.l0_2.c;
            // pick the selection edge that moved since the last layout
            int debounceTime = (int) (linkedParent >> 32);
            // Example: stored halves (3, 7) and current (3, 9) give 9; current (5, 7) gives 5;
            // only when both halves match does o3.l0_2.f decide.
            long result = position.duration;
            if (debounceTime == (int) (result >> 32)) {
                debounceTime = (int) (linkedParent & 0xffffffffL);
                if (debounceTime == (int) (0xffffffffL & result)) {
                    debounceTime = o3.l0_2.f(linkedParent);
                }
            }
            // The stored value is replaced only after the comparison above, so the next call
            // compares against this one.
            position.duration = information.b_3;
            o3.g_2 mAlgoRunnable = information.a;
            // The anchorPos value and the current text from params give the transformed text both
            // scroll modifiers use.
            t3.g0_2 composer2 = TextComposables.transformedText(this.anchorPos, mAlgoRunnable);
            int des = value1.ordinal();
            e2.r_2 area;
            // Ordinal 0 of the mode picks VerticalScrollLayoutModifier, 1 picks
            // HorizontalScrollModifier, and any further constant throws j3.e_2; both get the same
            // state, edge, transformed text and getter.
            if (des != 0) {
                if (des != 1) {
                    throw new j3.e_2();
                }
                area = new HorizontalScrollModifier(
                        position,
                        debounceTime,
                        composer2,
                        segment
                );
            } else {
                area = new VerticalScrollLayoutModifier(
                        position,
                        debounceTime,
                        composer2,
                        segment
                );
            }
            // Order of the chain: the focused layout, the scroll modifier, narrowMod, widthRange,
            // then ComposeContent with the captured constraints, then offsetMod and anchorSlop,
            // all finally wrapped with flingBehavior.
            e2.r_2 initialPosition = androidx.compose.foundation.relocation.a_2.a(
                    e2.a_2.a(
                            z.f_2.w(focusedLayout).d(area).d(this.narrowMod).d(this.widthRange),
                            new ComposeContent(0, kn)
                    ).d(this.offsetMod).d(this.anchorSlop),
                    this.flingBehavior
            );
            a4.c_2 textLayoutCache = this.density;
            int height2 = this.height;
            l1.p0_2 measurements = this.dividerMod;
            boolean contextValid = this.visible;
            boolean run = this.reverse;
            c8.c_2 circle = this.onDismiss;
            t3.z_2 champion = this.params;
            t3.t_2 maxWidth = this.state;
            // The content lambda receives the captured values and the same view model, and height,
            // not width, is passed to it.
            z.f_2.j(
                    initialPosition,
                    a2.k_2.d(
                            1412697320,
                            new AccountFormContent(
                                    measurements,
                                    viewModel,
                                    contextValid,
                                    run,
                                    circle,
                                    champion,
                                    maxWidth,
                                    textLayoutCache,
                                    height2
                            ),
                            composer
                    ),
                    composer,
                    48
            );
        } else {
            composer.U();
        }
        return p7.o_2.a;
    }
}
