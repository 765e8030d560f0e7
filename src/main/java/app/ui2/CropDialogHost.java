/*
 * Builds a single button whose click runs a cached SubmitAction built over the coroutine scope,
 * the onConfirm callback and eight state holders. Its content comes from ButtonsContent built with
 * the theme colors.
 */
package app.ui2;

public final class CropDialogHost implements c8.e_2 {
    public final n8.s_2 cropState;
    public final c8.a_2 onConfirm;
    public final s1.w0_2 stateA;
    public final s1.w0_2 stateB;
    public final s1.w0_2 stateC;
    public final s1.w0_2 stateD;
    public final s1.w0_2 stateE;
    public final s1.w0_2 stateF;
    public final s1.w0_2 stateG;
    public final s1.w0_2 stateH;
    public final o1.k0_2 colors;

    public CropDialogHost(n8.s_2 cropState, c8.a_2 onConfirm, s1.w0_2 stateA, s1.w0_2 stateB, s1.w0_2 stateC, s1.w0_2 stateD, s1.w0_2 stateE, s1.w0_2 stateF, s1.w0_2 stateG, s1.w0_2 stateH, o1.k0_2 colors) {
        this.cropState = cropState;
        this.onConfirm = onConfirm;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.colors = colors;
    }

    @Override
    public final Object f(Object composerObj, Object intFlags) {
        s1.r_2 composer = (s1.r_2) composerObj;
        // Uses the same flags guard as CropDialogContent: low bits equal to 2 with composer.D()
        // true call only composer.U().
        if ((((Number) intFlags).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.Z(-1224400529);
            n8.s_2 coroutineScope = this.cropState;
            c8.a_2 callback = this.onConfirm;
            boolean changed = composer.h(coroutineScope) | composer.f(callback);
            Object submitAction = composer.O();
            // SubmitAction is rebuilt only when the cropState or onConfirm check returns true or
            // the slot holds s1.n_2.a. stateA through stateH are captured without comparison.
            if (changed || submitAction == s1.n_2.a) {
                SubmitAction action = new SubmitAction((s1.MutableState) this.stateA, coroutineScope, (s1.MutableState) this.stateB, callback,
                        (s1.MutableState) this.stateC, (s1.MutableState) this.stateD, (s1.MutableState) this.stateE,
                        (s1.MutableState) this.stateF, (s1.MutableState) this.stateG, (s1.MutableState) this.stateH);
                composer.k0(action);
                submitAction = action;
            }
            c8.a_2 onClick = (c8.a_2) submitAction;
            composer.p(false);
            // The third argument is the constant false, and ButtonsContent receives the colors and
            // 18.
            o1.l3_2.g(onClick, null, false, null, null, null, null, a2.k_2.d(-498893211, new ButtonsContent(this.colors, 18), composer), composer, 805306368, 510);
        }
        return p7.o_2.a;
    }
}
