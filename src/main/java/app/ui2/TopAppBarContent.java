/*
 * Fills the action slot of a CenterAlignedTopAppBar. It builds a RegistrationFormAction from the
 * stored context, back handler, user, flags and nine state holders, and keeps it in the composer
 * across runs. It then passes that action, with SaveButtonLabel content, to o1.l3_2.g. The fields
 * are only read here and are handed on unchanged.
 */
package app.ui2;

import android.content.Context;
import app.clinical.User;

public final class TopAppBarContent implements c8.f_2 {
    public final boolean showBack;
    public final n8.s_2 scrollBehavior;
    public final Context context;
    public final c8.c_2 onBack;
    public final User model;
    public final boolean showMenu;
    public final s1.w0_2 expanded;
    public final s1.w0_2 menuOpen;
    public final s1.w0_2 loading;
    public final s1.w0_2 error;
    public final s1.w0_2 selected;
    public final s1.w0_2 query;
    public final s1.w0_2 visible;
    public final s1.w0_2 dirty;
    public final s1.w0_2 saved;

    public TopAppBarContent(boolean showBack, n8.s_2 scrollBehavior, Context context, c8.c_2 onBack, User user, boolean showMenu, s1.w0_2 expanded, s1.w0_2 menuOpen, s1.w0_2 loading, s1.w0_2 error, s1.w0_2 selected, s1.w0_2 query, s1.w0_2 visible, s1.w0_2 dirty, s1.w0_2 saved) {
        this.showBack = showBack;
        this.scrollBehavior = scrollBehavior;
        this.context = context;
        this.onBack = onBack;
        this.model = user;
        this.showMenu = showMenu;
        this.expanded = expanded;
        this.menuOpen = menuOpen;
        this.loading = loading;
        this.error = error;
        this.selected = selected;
        this.query = query;
        this.visible = visible;
        this.dirty = dirty;
        this.saved = saved;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.d1_2 rowScope = (t0.d1_2) obj;
        s1.r_2 composer = (s1.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        d8.k_2.e(rowScope, "$this$CenterAlignedTopAppBar");
        // If the mask test passes and composer.D() returns true, only composer.U() runs, and the
        // action is neither built nor emitted.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
            return p7.o_2.a;
        }
        final n8.s_2 scrollBehavior = this.scrollBehavior;
        final Context context = this.context;
        final c8.c_2 onBack = this.onBack;
        final boolean showBack = this.showBack;
        User user = this.model;
        boolean showMenu = this.showMenu;
        final s1.w0_2 expanded = this.expanded;
        final s1.w0_2 menuOpen = this.menuOpen;
        final s1.w0_2 loading = this.loading;
        final s1.w0_2 error = this.error;
        final s1.w0_2 selected = this.selected;
        final s1.w0_2 query = this.query;
        final s1.w0_2 visible = this.visible;
        final s1.w0_2 dirty = this.dirty;
        final s1.w0_2 saved = this.saved;
        // The third argument to o1.l3_2.g is the inverse of showBack, so showBack true passes
        // false there, while SaveButtonLabel gets showBack itself.
        boolean z = !showBack;
        composer.Z(-1224400529);
        // Only scrollBehavior, context, onBack, user and showMenu decide whether the action is
        // rebuilt. The nine state holders and showBack are left out, so a cached action keeps the
        // holders it was created with.
        boolean changed = composer.h(scrollBehavior) | composer.h(context) | composer.f(onBack);
        boolean changed2 = changed | composer.h(user) | composer.g(showMenu);
        Object lambda = composer.O();
        if (changed2 || lambda == s1.n_2.a) {
            // Each s1.w0_2 is cast to s1.MutableState here, so a holder of another kind fails with
            // ClassCastException whenever the action is built.
            RegistrationFormAction action = new RegistrationFormAction(scrollBehavior, (s1.MutableState) expanded, (s1.MutableState) menuOpen, (s1.MutableState) loading,
                    (s1.MutableState) error, (s1.MutableState) selected, context, onBack, user, showMenu, (s1.MutableState) query, (s1.MutableState) visible,
                    (s1.MutableState) dirty, (s1.MutableState) saved);
            composer.k0(action);
            lambda = action;
        }
        c8.a_2 onAction = (c8.a_2) lambda;
        composer.p(false);
        o1.l3_2.g(onAction, null, z, null, null, null, null, a2.k_2.d(1762032899, new SaveButtonLabel(showBack), composer), composer, 805306368, 506);
        return p7.o_2.a;
    }
}
