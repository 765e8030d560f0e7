/*
 * Draws one of two buttons through o1.l3_2.g, and the constructor used decides which: the one
 * taking a Patient sets kind 1, and the one taking theme colors sets kind 0. Both reuse the click
 * callback returned by composer.O() unless a checked input changed or nothing is stored yet. Kind
 * 0 builds a SheetAction for that callback and kind 1 builds a StoragePermissionAction. Each
 * branch casts sheetState and onDismiss back to the type its constructor stored.
 */
package app.ui2;

import app.actions.SheetAction;
import app.clinical.Patient;

public final class SheetContent implements c8.e_2 {
    public final int kind;
    /**
     * Holds a Patient for kind 1 and an s1.w0_2 state for kind 0.
     */
    public final Object sheetState;
    public final n8.s_2 viewModel;
    /**
     * Holds a c8.c_2 value callback for kind 1 and o1.k0_2 theme colors for kind 0; each branch
     * casts it to the matching type.
     */
    public final Object onDismiss;
    public final c8.a_2 onAction;
    public final s1.w0_2 visible;
    public final s1.w0_2 draft;
    public final s1.w0_2 error;

    public SheetContent(c8.a_2 callback, c8.c_2 valueCallback, Patient patient, n8.s_2 coroutineScope, s1.w0_2 mutableState, s1.w0_2 mutableState2, s1.w0_2 mutableState3) {
        this.kind = 1;
        this.sheetState = patient;
        this.viewModel = coroutineScope;
        this.onDismiss = valueCallback;
        this.onAction = callback;
        this.visible = mutableState;
        this.draft = mutableState2;
        this.error = mutableState3;
    }

    public SheetContent(n8.s_2 coroutineScope, c8.a_2 callback, s1.w0_2 mutableState, s1.w0_2 mutableState2, s1.w0_2 mutableState3, s1.w0_2 mutableState4, o1.k0_2 themeColors) {
        this.kind = 0;
        this.viewModel = coroutineScope;
        this.onAction = callback;
        this.visible = mutableState;
        this.draft = mutableState2;
        this.error = mutableState3;
        this.sheetState = mutableState4;
        this.onDismiss = themeColors;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s1.r_2 composer = (s1.r_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    composer.Z(-1224400529);
                    // Only viewModel and onAction are checked, so changes to visible, draft, error
                    // or sheetState alone keep the earlier SheetAction.
                    boolean invalid = composer.h(this.viewModel) | composer.f(this.onAction);
                    s1.w0_2 sheetState = (s1.w0_2) this.sheetState;
                    Object remembered = composer.O();
                    Object callback = remembered;
                    if (invalid || remembered == s1.n_2.a) {
                        SheetAction sheetAction = new SheetAction(this.visible, this.viewModel, this.draft, this.onAction, this.error, sheetState, 1);
                        composer.k0(sheetAction);
                        callback = sheetAction;
                    }
                    c8.a_2 callback2 = (c8.a_2) callback;
                    composer.p(false);
                    // The button's content is a ButtonsContent built from the theme colors stored
                    // in onDismiss.
                    o1.l3_2.g(callback2, null, false, null, null, null, null, a2.k_2.d(-1335433884, new ButtonsContent((o1.k0_2) this.onDismiss, 10), composer), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            default:
                s1.r_2 composer2 = (s1.r_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.D()) {
                    s1.w0_2 fmiSupport = this.visible;
                    // The button is disabled while the visible flag is set.
                    boolean enabled = !(Boolean) fmiSupport.getValue();
                    composer2.Z(-1224400529);
                    // Four inputs are checked here, the patient, the scope, the value callback and
                    // onAction; visible, draft and error are not.
                    boolean inputsChanged = composer2.h((Patient) this.sheetState) | composer2.h(this.viewModel) | composer2.f((c8.c_2) this.onDismiss) | composer2.f(this.onAction);
                    Patient patient = (Patient) this.sheetState;
                    c8.c_2 valueCallback = (c8.c_2) this.onDismiss;
                    Object fidoSupport = composer2.O();
                    Object callback3 = fidoSupport;
                    if (inputsChanged || fidoSupport == s1.n_2.a) {
                        // The same visible state that disables the button is passed into the
                        // action, along with draft and error.
                        StoragePermissionAction storagePermissionAction = new StoragePermissionAction(this.onAction, valueCallback, patient, this.viewModel, this.visible, this.draft, this.error);
                        composer2.k0(storagePermissionAction);
                        callback3 = storagePermissionAction;
                    }
                    c8.a_2 callback4 = (c8.a_2) callback3;
                    composer2.p(false);
                    // ActionButtonContent2 receives the same visible state that decides enabled
                    // above.
                    o1.l3_2.g(callback4, null, enabled, null, null, null, null, a2.k_2.d(-1396003786, new ActionButtonContent2(fmiSupport, 1), composer2), composer2, 805306368, 506);
                } else {
                    composer2.U();
                }
                return p7.o_2.a;
        }
    }
}
